/*
 * Reads stock symbols from the file named by the first argument, loads each symbol's price file,
 * and for each one writes a CSV report of the four Calculations indicators over the given number
 * of days through Helper. Only the first symbol also gets a naive Bayes prediction.
 */
import edu.rit.pj2.Task;

import java.util.ArrayList;

public class MainSequential extends Task
{

    public String Li_Personal = "../stock_database/";
    public String James_Tardis = "/home/stu10/s5/user1/Courses/CS654/stocks/StockMarketAnalysis/Stocks_Java/stock_database/A.txt";
    public String James_Personal =  "/Users/user2/Desktop/CS654/Stock_Analytics/StockMarketAnalysis/Stocks_Java/stock_database/A.txt";
    public void main(String[] args) throws Exception
    {
        // expects: <input file of symbols> <number of days>
        if (args.length < 2)
        {terminate (1);}
        // read stocks from the input file
        Helper helper = new Helper();
        ArrayList<String> symbols = helper.readInputFile(args[0]);
        // A non-numeric day count throws NumberFormatException out of main.
        int nDaysBackTest = Integer.parseInt(args[1]);

        for (int i =0; i < symbols.size(); i++)
        {
            // For symbol A the path becomes "../stock_database/A.txt", relative to the working
            // directory.
            Stock stock = new Stock(symbols.get(i), Li_Personal+symbols.get(i)+".txt");
            helper.writeReportToCSV(true,symbols.get(i),
                    Calculations.sma(stock, nDaysBackTest),
                    Calculations.ema(stock, nDaysBackTest),
                    Calculations.so_range(stock, nDaysBackTest),
                    Calculations.rsi_range(stock, nDaysBackTest),
                    stock, nDaysBackTest);
            // prediction only for the first symbol
            if (i == 0) {
                // SMA and EMA are computed again here rather than reused from the report call.
                helper.NaiveBayesPrediction(0.01f,Calculations.sma(stock, nDaysBackTest),
                        Calculations.ema(stock, nDaysBackTest), stock, nDaysBackTest);
            }
        }


    }

    /**
     * One core is enough because the loop runs in a single thread.
     */
    protected static int coresRequired()
    {
        return 1;
    }

}

/*
 * Reads a file's lines, appends one row of indicators to report.csv, and prints a naive Bayes up
 * or down guess for the next day. The guess is learned from the last n day-to-day moves together
 * with the sma and ema values passed in.
 */
import java.io.FileWriter;
import java.nio.file.*;
import java.util.ArrayList;

public class Helper
{
    public ArrayList<String> readInputFile(String path) throws Exception
    {return new ArrayList<>(Files.readAllLines(Path.of(path)));}

    public void writeReportToCSV(boolean append, String symbol, double sma, double ema, double so, double rsi, Stock stock, int days) throws Exception
    {new FileWriter("report.csv", append).append(symbol + "," + sma + "," + ema + "," + so + "," + rsi + "\n").close();}

    public void NaiveBayesPrediction(float alpha, double sma, double ema, Stock stock, int n)
    {
        double[] days = stock.last(n + 1);
        // [down, up][days, on the last day's side of sma, of ema]
        double[][] count = new double[2][3];
        // Each of the n days is labelled by whether the next price rose. It is counted when it was
        // on the same side of sma and of ema as the latest price.
        for (int i = 0; i < n; i++)
        {
            double[] c = count[days[i + 1] > days[i] ? 1 : 0];
            c[0]++;
            if ((days[i] > sma) == (days[n] > sma)) {c[1]++;}
            if ((days[i] > ema) == (days[n] > ema)) {c[2]++;}
        }
        // On equal scores the guess is down.
        System.out.println(stock.symbol + " next day: " + (score(count[1], alpha) > score(count[0], alpha) ? "up" : "down"));
    }

    private static double score(double[] c, float alpha)
    {return (c[0] + alpha) * (c[1] + alpha) / (c[0] + 2 * alpha) * (c[2] + alpha) / (c[0] + 2 * alpha);}
}

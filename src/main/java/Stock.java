/*
 * Holds one symbol's prices, read one per line from a file, and hands out copies of the latest n.
 */
import java.util.Arrays;

public class Stock
{
    public String symbol;
    private double[] prices;

    public Stock(String symbol, String path) throws Exception
    {
        this.symbol = symbol;
        prices = new Helper().readInputFile(path).stream().mapToDouble(Double::parseDouble).toArray();
    }

    public double[] last(int n)
    {return Arrays.copyOfRange(prices, prices.length - n, prices.length);}
}

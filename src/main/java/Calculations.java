/*
 * Computes technical indicators over the latest n prices; each method takes its own copy of that
 * window from Stock.last, so the stock itself is never changed.
 */
import java.util.Arrays;

public class Calculations
{
    public static double sma(Stock stock, int n)
    {return Arrays.stream(stock.last(n)).average().getAsDouble();}

    public static double ema(Stock stock, int n)
    {
        // Seeded with the oldest price of the window, then every price (including that first one)
        // is blended in with weight 2/(n+1); for n=3 each step moves the average halfway toward
        // the price.
        double ema = stock.last(n)[0];
        for (double price : stock.last(n))
        {ema += (price - ema) * 2 / (n + 1);}
        return ema;
    }

    public static double so_range(Stock stock, int n)
    {
        // Two separate copies are taken so that sorting one leaves window in time order, where
        // window[n-1] is the latest price.
        double[] window = stock.last(n), sorted = stock.last(n);
        Arrays.sort(sorted);
        // Places the latest price between the window's minimum and maximum on a 0 to 100 scale;
        // for example, with min 10, max 20 and latest 15 the result is 50.
        return 100 * (window[n - 1] - sorted[0]) / (sorted[n - 1] - sorted[0]);
    }

    public static double rsi_range(Stock stock, int n)
    {
        // n+1 prices give n day-to-day moves, and the result is the upward share of total absolute
        // movement, scaled to 0 to 100.
        double[] window = stock.last(n + 1);
        double rises = 0, moves = 0;
        for (int i = 1; i <= n; i++)
        {
            rises += Math.max(window[i] - window[i - 1], 0);
            moves += Math.abs(window[i] - window[i - 1]);
        }
        return 100 * rises / moves;
    }
}

/*
 * Plain mutable holder. Both fields stay zero until they are set.
 */
package stats;

/**
 * One row of a results table: a drawn number and how often it came up.
 */
public final class LotteryResult {
    public int number;
    public int count;
}

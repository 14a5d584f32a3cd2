package unnamed;

/** A span of seconds in a day, both ends included. */
public class TimeRange {
  private final int startSecond;

  private final int endSecond;

  public TimeRange(int startSecond, int endSecond) {
    this.startSecond = startSecond;
    this.endSecond = endSecond;
  }

  /**
   * Both ends count, so TimeRange(60, 120) contains 60 and 120. When start is above end, the range
   * contains nothing.
   */
  public boolean contains(int second) {
    return second >= startSecond && second <= endSecond;
  }
}

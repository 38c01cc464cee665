package unnamed;

public final class AdConfigBean {
  /** The RSS combinatorial value of widths whose elements are at most maxWidth modules wide. */
  public static int getValue(int[] widths, int maxWidth, boolean noNarrow) {
    return com.google.zxing.oned.rss.RSSUtils.getRSSvalue(widths, maxWidth, noNarrow);
  }
}

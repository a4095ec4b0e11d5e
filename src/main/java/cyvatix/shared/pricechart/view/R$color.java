/*
 * Holds integer color resource ids for the price chart view, one per named color for column
 * states, highlights, text and the month separator.
 */
package cyvatix.shared.pricechart.view;

public final class R$color {
  /**
   * Static final ints are inlined where they are used, so changing a value requires recompiling
   * every class that reads it.
   */
  public static final int price_chart_column_accent = 2131100795;

  public static final int price_chart_column_normal = 2131100796;

  public static final int price_chart_column_selected = 2131100797;

  public static final int price_chart_column_unknown = 2131100798;

  public static final int price_chart_highlight_unknown = 2131100800;

  public static final int price_chart_month_separator = 2131100801;

  public static final int price_chart_text = 2131100802;

  public static final int price_chart_text_highlight_unknown = 2131100803;

  public static final int price_chart_text_unknown = 2131100804;
}

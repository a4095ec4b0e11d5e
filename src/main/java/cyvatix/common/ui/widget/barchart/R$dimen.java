/*
 * Integer resource ids for the bar chart's dimension values: the default bar margin and the
 * segment divider's line width and its bottom, end and top margins.
 */
package cyvatix.common.ui.widget.barchart;

public final class R$dimen {
  public static final int barchart_bar_margin_default = 2131165286;

  public static final int barchart_segment_divider_line_width = 2131165287;

  public static final int barchart_segment_divider_margin_bottom = 2131165288;

  public static final int barchart_segment_divider_margin_end = 2131165289;

  public static final int barchart_segment_divider_margin_top = 2131165290;
}

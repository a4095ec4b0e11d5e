/*
 * Attribute indexes for the BarchartView styleable. Each int constant is a position in the
 * BarchartView array below, which lists the attribute ids in the same order. Reading a TypedArray
 * obtained with that array at one of these indexes gives that attribute's value.
 */
package cyvatix.common.ui.widget.barchart;

public final class R$styleable {
  public static final int BarchartView_android_textColor = 0;

  public static final int BarchartView_chartBarColor = 1;

  public static final int BarchartView_chartBarColorAccent = 2;

  public static final int BarchartView_chartBarColorSelected = 3;

  public static final int BarchartView_chartBarColorUnknown = 4;

  public static final int BarchartView_chartBarColorUnknownSelected = 5;

  public static final int BarchartView_chartBarHeight = 6;

  public static final int BarchartView_chartBarMargin = 7;

  public static final int BarchartView_chartBarUnknownHeight = 8;

  public static final int BarchartView_chartBarWidth = 9;

  public static final int BarchartView_chartTextColorUnknown = 10;

  public static final int BarchartView_chartTextHighlightColorUnknown = 11;

  /**
   * Entry order must match the index constants above, or reads at those indexes return the wrong
   * attribute.
   */
  public static final int[] BarchartView = new int[] {
    16842904, 2130968837, 2130968838, 2130968839, 2130968840, 2130968841, 2130968842, 2130968843, 2130968844, 2130968845, 2130968846, 2130968847
  };
}

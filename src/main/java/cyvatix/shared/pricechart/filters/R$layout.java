/*
 * Holds the integer layout identifier filters_widget, assigned once when the class loads.
 */
package cyvatix.shared.pricechart.filters;

public final class R$layout {
  public static final int filters_widget;

  static {
    filters_widget = 2131624031;
  }
}

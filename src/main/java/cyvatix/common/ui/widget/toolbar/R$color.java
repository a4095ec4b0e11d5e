/*
 * Holds the resource ID of the white app bar color.
 */
package cyvatix.common.ui.widget.toolbar;

public final class R$color {
  public static final int app_bar_white = 0x7f060034;
}

/*
 * Holds style resource IDs for toolbar text and the app bar widget.
 */
package cyvatix.common.ui.widget.toolbar;

public final class R$style {
  public static final int ToolbarText = 0x7f15043c;

  public static final int Widget_AppBar = 0x7f150459;
}

/*
 * Dimension resource id for the default button elevation.
 */
package cyvatix.common.ui.widget.buttons;

public final class R$dimen {
  public static final int default_button_elevation = 2131165367;
}

/*
 * Color resource ids for the primary button's background and text.
 */
package cyvatix.common.ui.widget.buttons;

public final class R$color {
  public static final int primary_button_background = 2131100808;

  public static final int primary_button_text = 2131100809;
}

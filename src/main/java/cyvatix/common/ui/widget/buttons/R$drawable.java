/*
 * Drawable resource ids for the flat info button background and its deprecated variant.
 */
package cyvatix.common.ui.widget.buttons;

public final class R$drawable {
  public static final int bg_button_flat_info = 2131231079;

  public static final int bg_button_flat_info_deprecated = 2131231080;
}

/*
 * Holds resource IDs of the default tag background and text colors.
 */
package cyvatix.common.ui.widget.taglayout;

public final class R$color {
  public static final int tag_default_background = 0x7f060523;

  public static final int tag_default_text = 0x7f060524;
}

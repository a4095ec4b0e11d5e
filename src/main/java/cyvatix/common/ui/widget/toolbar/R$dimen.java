/*
 * Holds resource IDs of the toolbar title and subtitle text sizes.
 */
package cyvatix.common.ui.widget.toolbar;

public final class R$dimen {
  public static final int subtitle_text_size = 0x7f0703e0;

  public static final int title_text_size = 0x7f070430;
}

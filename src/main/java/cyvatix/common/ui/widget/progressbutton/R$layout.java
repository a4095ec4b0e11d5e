/*
 * Holds the Android resource ID of the progress button view layout.
 */
package cyvatix.common.ui.widget.progressbutton;

public final class R$layout {
  public static final int view_progress_button = 2131624907;
}

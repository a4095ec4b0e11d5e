/*
 * Lists the attribute IDs read for a ProgressButton, and each int constant is an index into that
 * array; for example, ProgressButton_icon = 1 picks the second entry.
 */
package cyvatix.common.ui.widget.progressbutton;

public final class R$styleable {
  public static final int[] ProgressButton;

  public static final int ProgressButton_default_icon_color = 0x00000000;

  public static final int ProgressButton_icon = 0x00000001;

  public static final int ProgressButton_icon_selected = 0x00000002;

  public static final int ProgressButton_progress_bar_color = 0x00000003;

  public static final int ProgressButton_selected_color = 0x00000004;

  static {
    ProgressButton = new int[] {
      0x7f040295, 0x7f04039c, 0x7f0403ad, 0x7f0405be, 0x7f040624
    };
  }
}

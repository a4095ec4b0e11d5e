/*
 * Lists attribute IDs for the AppBar and AsToolbar styleables, and each int constant indexes into
 * its own array.
 */
package cyvatix.common.ui.widget.toolbar;

public final class R$styleable {
  public static final int[] AppBar;

  public static final int AppBar_addStatusBarPadding = 0x00000000;

  public static final int[] AsToolbar;

  public static final int AsToolbar_asNavigationType = 0x00000000;

  public static final int AsToolbar_contentColor = 0x00000001;

  public static final int AsToolbar_navigationColor = 0x00000002;

  public static final int AsToolbar_subtitleColor = 0x00000003;

  public static final int AsToolbar_subtitleText = 0x00000004;

  public static final int AsToolbar_titleText = 0x00000005;

  public static final int AsToolbar_titleTextStyle = 0x00000006;

  public static final int AsToolbar_withSubtitle = 0x00000007;

  static {
    // AppBar has four entries, but only index 0, addStatusBarPadding, has a named constant here.
    AppBar = new int[] {
      0x7f040033, 0x7f040536, 0x7f04053a, 0x7f0406a4
    };
    // AsToolbar's eight entries line up with indexes 0 to 7, from asNavigationType to
    // withSubtitle.
    AsToolbar = new int[] {
      0x7f040055, 0x7f04023a, 0x7f040533, 0x7f0406c3, 0x7f0406c7, 0x7f0407b5,
      0x7f0407b8, 0x7f04084c
    };
  }
}

/*
 * Holds the resource ID of the tag view layout that ViewTagBinding inflates.
 */
package cyvatix.common.ui.widget.taglayout;

public final class R$layout {
  public static final int view_tag = 0x7f0e03db;
}

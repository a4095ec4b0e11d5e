/*
 * Resource id of the layout that NoInternetView inflates into itself.
 */
package cyvatix.common.ui.widget.nointernet;

public final class R$layout {
    public static final int view_no_internet = 2131624889;
}

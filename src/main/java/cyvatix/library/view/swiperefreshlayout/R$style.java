/*
 * Holds one int constant identifying the swipe-refresh layout widget style resource.
 */
package cyvatix.library.view.swiperefreshlayout;

public final class R$style {
    public static final int Widget_Cyvatix_SwipeRefreshLayout = 2132083907;
}

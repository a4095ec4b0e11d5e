/*
 * Holds one int constant identifying the theme attribute for the swipe-refresh layout style.
 */
package cyvatix.library.view.swiperefreshlayout;

public final class R$attr {
    public static final int swipeRefreshLayoutStyle = 2130970324;
}

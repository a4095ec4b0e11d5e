/*
 * Resource id of the rounded container that NoInternetView looks up after inflating.
 */
package cyvatix.common.ui.widget.nointernet;

public final class R$id {
    public static final int rl_no_internet = 2131429476;
}

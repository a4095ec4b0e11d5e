/*
 * Holds the integer resource id of the async stub layout.
 */
package cyvatix.library.groupie;

public final class R$layout {
    public static final int async_stub_layout = 2131623973;
}

/*
 * Exposes one drawable resource id as a static int constant for resource lookups.
 */
package cyvatix.library.view.filtertag;

public final class R$drawable {
    public static final int shape_filter_tag_bg = 2131232429;
}

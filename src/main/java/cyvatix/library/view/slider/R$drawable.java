/*
 * Exposes one drawable resource id as a static int constant for resource lookups.
 */
package cyvatix.library.view.slider;

public final class R$drawable {
    public static final int ic_slider_thumb = 2131232241;
}

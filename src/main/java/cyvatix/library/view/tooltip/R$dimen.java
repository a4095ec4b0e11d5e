/*
 * Holds one int constant identifying the dimension resource for the tooltip's default maximum
 * width.
 */
package cyvatix.library.view.tooltip;

public final class R$dimen {
    public static final int ttlm_default_max_width = 2131166276;
}

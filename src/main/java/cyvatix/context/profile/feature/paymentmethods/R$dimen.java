/*
 * Holds the integer resource ID of the bank card stroke width dimension.
 */
package cyvatix.context.profile.feature.paymentmethods;

public final class R$dimen {
    public static final int bank_card_stroke_width = 2131165285;
}

/*
 * Holds the one layout resource id for the purchase screen's fragment.
 */
package cyvatix.context.premium.purchase;

public final class R$layout {
    public static final int fragment_premium_purchase = 2131624103;
}

/*
 * Holds the resource id of the purchase flow's navigation graph.
 */
package cyvatix.context.premium.purchase;

public final class R$navigation {
    public static final int purchase_nav_graph = 2131820548;
}

/*
 * Holds the integer identifier of the premium navigation graph.
 */
package cyvatix.context.premium.product;

public final class R$navigation {
    public static final int premium_nav_graph = 2131820546;
}

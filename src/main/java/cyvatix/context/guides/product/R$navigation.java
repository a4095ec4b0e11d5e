/*
 * Holds the integer resource identifier of the guides navigation graph.
 */
package cyvatix.context.guides.product;

public final class R$navigation
{
    public static final int guides_nav_graph = 2131820545;
}

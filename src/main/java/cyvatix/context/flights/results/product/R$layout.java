/*
 * Holds the integer resource id of the product results fragment layout.
 */
package cyvatix.context.flights.results.product;

public final class R$layout {
    public static final int fragment_product_results;

    static {
        fragment_product_results = 2131624111;
    }
}

/*
 * Holds the integer resource id that names the results fragment container view.
 */
package cyvatix.context.flights.results.product;

public final class R$id {
    public static final int resultsFragmentContainer;

    static {
        resultsFragmentContainer = 2131429448;
    }
}

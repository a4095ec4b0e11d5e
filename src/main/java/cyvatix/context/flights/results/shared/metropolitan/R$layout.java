/*
 * Holds the layout resource identifier that the binding class inflates.
 */
package cyvatix.context.flights.results.shared.metropolitan;

public final class R$layout {

    public static final int view_metropolitan_switch_mode = 2131624884;
}

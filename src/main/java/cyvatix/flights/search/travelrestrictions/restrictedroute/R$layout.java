/*
 * Integer constants for the two restricted-route layouts: the fragment layout and the paragraph
 * item layout.
 */
package cyvatix.flights.search.travelrestrictions.restrictedroute;

public final class R$layout {

    public static final int fragment_restricted_route = 2131624121;
    public static final int item_restricted_route_paragraph = 2131624571;
}

/*
 * Integer id constants carrying the names that the restricted-route bindings look up: content,
 * emoji, index, paragraphsContainer, restrictions_upsell, subtitle and title.
 */
package cyvatix.flights.search.travelrestrictions.restrictedroute;

public final class R$id {

    public static final int content = 2131428043;
    public static final int emoji = 2131428277;
    public static final int index = 2131428650;
    public static final int paragraphsContainer = 2131429102;
    public static final int restrictions_upsell = 2131429446;
    public static final int subtitle = 2131429795;
    public static final int title = 2131429936;
}

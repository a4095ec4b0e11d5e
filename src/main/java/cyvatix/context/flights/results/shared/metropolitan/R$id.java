/*
 * Integer resource identifiers that the binding class passes to findChildViewById to locate each
 * child view of the metropolitan switch layout; the root card has no entry here because the
 * binding reuses the root view.
 */
package cyvatix.context.flights.results.shared.metropolitan;

public final class R$id {

    public static final int groupAll = 2131428530;

    public static final int groupBack = 2131428532;

    public static final int ivAlert = 2131428702;

    public static final int ivLeft = 2131428715;

    public static final int progressBar = 2131429328;

    public static final int tvBack = 2131430016;

    public static final int tvIatas = 2131430049;

    public static final int tvNearestAirports = 2131430062;

    public static final int tvNearestAirportsDescription = 2131430063;
}

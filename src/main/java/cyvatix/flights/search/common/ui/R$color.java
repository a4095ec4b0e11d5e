/*
 * Holds distinct int constants, one per vehicle badge name; as compile-time constants, they are
 * copied into any class that reads them.
 */
package cyvatix.flights.search.common.ui;

public final class R$color {

    public static final int vehicle_badge_boat = 2131101087;

    public static final int vehicle_badge_bus = 2131101088;

    public static final int vehicle_badge_helicopter = 2131101089;

    public static final int vehicle_badge_taxi = 2131101091;

    public static final int vehicle_badge_train = 2131101092;
}

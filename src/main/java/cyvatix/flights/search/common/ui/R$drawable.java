/*
 * Holds six distinct int constants for the carrier placeholder names; as compile-time constants
 * they are inlined into the classes that read them, so changing one means recompiling those
 * readers.
 */
package cyvatix.flights.search.common.ui;

public final class R$drawable {

    public static final int carrier_placeholder_boat = 2131231211;

    public static final int carrier_placeholder_bus = 2131231212;

    public static final int carrier_placeholder_helicopter = 2131231213;

    public static final int carrier_placeholder_plane = 2131231214;

    public static final int carrier_placeholder_taxi = 2131231215;

    public static final int carrier_placeholder_train = 2131231216;
}

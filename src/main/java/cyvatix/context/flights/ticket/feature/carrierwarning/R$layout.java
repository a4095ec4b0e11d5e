/*
 * Integer resource ID of the carrier warning fragment layout, the same name that
 * FragmentCarrierWarningBinding.inflate loads.
 */
package cyvatix.context.flights.ticket.feature.carrierwarning;

public final class R$layout {
    public static final int fragment_carrier_warning = 2131624050;
}

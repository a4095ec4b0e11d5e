/*
 * Holds the resource id of one dimension, the offer view's right margin.
 */
package cyvatix.context.flights.ticket.feature.agencies;

public final class R$dimen {

  public static final int offer_view_margin_right = 2131166044;
}

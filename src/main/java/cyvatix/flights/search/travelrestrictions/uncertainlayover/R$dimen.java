/*
 * Holds the integer resource identifier of the country logo size dimension.
 */
package cyvatix.flights.search.travelrestrictions.uncertainlayover;

public final class R$dimen {
  public static final int travel_restrictions_uncertain_layover_country_logo_size = 2131166271;
}

package cyvatix.flights.search.travelrestrictions.informer;

/**
 * Drawable resource ID for the allowed icon in the informer.
 */
public final class R$drawable {
  public static final int ic_allowed = 2131231754;
}

/*
 * Integer resource IDs that the fragment binding passes to findChildViewById for the transfer
 * informer views.
 */
package cyvatix.flights.search.travelrestrictions.transferinformer;

public final class R$id {
  public static final int contentLayout = 2131428050;

  public static final int loadingLayout = 2131428808;

  public static final int paragraphsRecycler = 2131429103;

  public static final int titleTextView = 2131429943;
}

/*
 * Integer resource ids for the views that the informer bindings look up; bind() also uses them to
 * name a missing view.
 */
package cyvatix.flights.search.virtualinterline.informer;

public final class R$id {
  public static final int contentLayout = 2131428050;

  public static final int filterUpsellBody = 2131428430;

  public static final int filterUpsellButton = 2131428431;

  public static final int filterUpsellView = 2131428432;

  public static final int paragraphsRecycler = 2131429103;

  public static final int titleTextView = 2131429943;
}

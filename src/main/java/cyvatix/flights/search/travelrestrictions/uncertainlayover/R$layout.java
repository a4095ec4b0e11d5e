/*
 * Integer layout resource identifiers, each inflated by its matching binding class: the details
 * fragment, the list item and the custom view.
 */
package cyvatix.flights.search.travelrestrictions.uncertainlayover;

public final class R$layout {
  public static final int fragment_uncertain_layover_details = 2131624142;

  public static final int item_uncertain_layover = 2131624640;

  public static final int view_uncertain_layover = 2131624939;
}

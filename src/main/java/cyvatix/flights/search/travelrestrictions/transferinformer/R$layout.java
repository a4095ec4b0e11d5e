/*
 * Layout resource IDs that the two binding classes inflate.
 */
package cyvatix.flights.search.travelrestrictions.transferinformer;

public final class R$layout {
  public static final int fragment_transfer_informer = 2131624139;

  public static final int item_spannable_paragraph = 2131624599;
}

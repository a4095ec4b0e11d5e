package cyvatix.flights.search.travelrestrictions.informer;

/**
 * Layout IDs for a single restriction item and the informer view.
 */
public final class R$layout {
  public static final int item_restriction = 2131624572;

  public static final int view_restriction_informer = 2131624911;
}

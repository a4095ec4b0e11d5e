/*
 * Integer resource IDs for drawables in this module: a selectable background with rounded bottom
 * corners and two dividers for direct-ticket lists.
 */
package cyvatix.context.flights.results.shared.directticketsgrouping;

public final class R$drawable {
  public static final int bg_selectable_rounded_bottom_corners = 2131231151;

  public static final int divider_direct_tickets_items = 2131231277;

  public static final int divider_direct_tickets_schedule = 2131231278;
}

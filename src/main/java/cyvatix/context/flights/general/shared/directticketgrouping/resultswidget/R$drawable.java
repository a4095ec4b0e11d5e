/*
 * Holds the integer resource ID of a single drawable for this package.
 */
package cyvatix.context.flights.general.shared.directticketgrouping.resultswidget;

public final class R$drawable {
  public static final int divider_direct_tickets_items = 2131231277;
}

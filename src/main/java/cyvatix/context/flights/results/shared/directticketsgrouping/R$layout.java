/*
 * Integer layout IDs; each binding class in this module inflates one of these four layouts in its
 * inflate method.
 */
package cyvatix.context.flights.results.shared.directticketsgrouping;

public final class R$layout {
  public static final int item_direct_tickets_grouping = 2131624431;

  public static final int item_layover = 2131624490;

  public static final int item_schedule = 2131624595;

  public static final int item_schedule_board = 2131624596;
}

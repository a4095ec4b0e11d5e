/*
 * Holds layout resource IDs; each binding class inflates exactly one of these, for example
 * item_schedule for ItemScheduleBinding.
 */
package cyvatix.context.flights.general.shared.directticketgrouping.resultswidget;

public final class R$layout {
  public static final int item_direct_tickets = 2131624430;

  public static final int item_layover = 2131624490;

  public static final int item_schedule = 2131624595;

  public static final int item_schedule_board = 2131624596;

  public static final int view_direct_tickets = 2131624855;
}

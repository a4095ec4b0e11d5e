/*
 * Integer resource IDs for the two gradient-width dimensions of this module's direct-tickets
 * schedule.
 */
package cyvatix.context.flights.results.shared.directticketsgrouping;

public final class R$dimen {
  public static final int direct_tickets_schedule_end_gradient_width = 2131165428;

  public static final int direct_tickets_schedule_start_gradient_width = 2131165430;
}

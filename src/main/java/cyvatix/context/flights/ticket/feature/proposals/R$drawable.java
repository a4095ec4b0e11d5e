/*
 * Holds two named int constants under the drawable grouping, inlined as compile-time constants
 * where used.
 */
package cyvatix.context.flights.ticket.feature.proposals;

public final class R$drawable {
  public static final int bg_notice_negative = 2131231135;

  public static final int bg_notice_positive = 2131231136;
}

/*
 * Holds four named static final int constants under the dimen grouping. As compile-time constants,
 * their values are inlined wherever they are referenced.
 */
package cyvatix.context.flights.ticket.feature.proposals;

public final class R$dimen {
  public static final int bottom_peek_height = 2131165295;

  public static final int burd_align = 2131165303;

  public static final int burd_height = 2131165304;

  public static final int standard_animate_height = 2131166169;
}

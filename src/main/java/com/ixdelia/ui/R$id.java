/*
 * Holds integer resource identifiers of the calendar recycler view and the days-of-week container.
 */
package com.ixdelia.ui;

public final class R$id {
  public static final int calendarRecyclerView = 2131427805;

  public static final int daysOfWeekContainer = 2131428123;
}

/*
 * Holds the integer resource identifier of the calendar day-of-week transition drawable.
 */
package com.ixdelia.ui;

public final class R$drawable {
  public static final int bg_calendar_day_of_week_transition = 2131231086;
}

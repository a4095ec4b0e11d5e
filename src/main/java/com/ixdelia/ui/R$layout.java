/*
 * Holds the integer resource identifier of the calendar view layout.
 */
package com.ixdelia.ui;

public final class R$layout {
  public static final int view_calendar = 2131624843;
}

/*
 * Holds styleable attribute arrays and index constants into the CalendarView array. Each index
 * picks a position in that array, so CalendarView_cv_dayCellHeight at 2 refers to its third entry.
 * Reordering the array would shift what those indexes read.
 */
package com.ixdelia.ui;

public final class R$styleable {
  public static final int CalendarView_cv_dayCellHeight = 2;

  public static final int CalendarView_cv_paddingBottom = 3;

  public static final int CalendarView_cv_paddingEnd = 4;

  public static final int CalendarView_cv_paddingStart = 5;

  public static final int[] CalendarView = {
    2130968789, 2130968790, 2130969212, 2130969213, 2130969214, 2130969215, 2130969223, 2130969466, 2130969875, 2130970200, 2130970295, 2130970296
  };

  public static final int[] DateRangeView = {
    2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283
  };

  public static final int[] PlanesProgressView = {
    2130969987, 2130969988, 2130969989
  };

  /**
   * Its first entry equals the cdv_state_disabled identifier in R$attr.
   */
  public static final int[] calendar_day_view = {
    2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968832, 2130968833
  };
}

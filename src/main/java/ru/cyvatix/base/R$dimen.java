/*
 * Holds int handles for dimension resources: a bottom-bar badge offset, itinerary line and stop
 * drawing, and ticket highlighting. Each value is an opaque key, not a measurement.
 */
package ru.cyvatix.base;

public final class R$dimen {
  public static final int bottom_bar_badge_horizontal_offset = 2131165291;

  public static final int itinerary_line_width = 2131165624;

  public static final int itinerary_point_radius = 2131165625;

  public static final int itinerary_point_stroke = 2131165626;

  public static final int itinerary_stop_height = 2131165627;

  public static final int itinerary_stop_width = 2131165628;

  public static final int ticket_highlight_margin = 2131166225;

  public static final int ticket_highlight_padding = 2131166226;

  public static final int ticket_highlight_radius = 2131166227;
}

/*
 * Holds fixed integer identifiers for layout resources. The names include dialog_results_sorting,
 * fragment_filters_sublist_picker, fragment_ticket_filters and li_sorting_picker, which match the
 * layouts inflated by this package's binding classes.
 */
package cyvatix.context.flights.results.feature.filters;

/**
 * The values are compile-time constants, so Java copies them into the code that uses them, and
 * callers see new numbers only after they are recompiled.
 */
public final class R$layout {
  public static final int dialog_results_sorting = 2131624009;

  public static final int fragment_filters_sublist_picker = 2131624073;

  public static final int fragment_ticket_filters = 2131624134;

  public static final int li_sorting_picker = 2131624650;

  public static final int view_filter_airport = 2131624862;

  public static final int view_filter_arrival_time = 2131624863;

  public static final int view_filter_departure_time = 2131624864;

  public static final int view_filter_note = 2131624865;

  public static final int view_filter_picker = 2131624866;

  public static final int view_filter_section_header = 2131624867;

  public static final int view_filter_switch = 2131624868;

  public static final int view_filters_airline = 2131624869;

  public static final int view_filters_checked = 2131624870;

  public static final int view_popular_filters = 2131624895;

  public static final int view_range_bar_filter = 2131624908;

  public static final int view_segment_filters_item = 2131624917;

  public static final int view_use_prev_filters = 2131624940;
}

package cyvatix.flights.search.travelrestrictions.filtersuggestion;

/**
 * Layout resource ID that the suggestion binding inflates in inflate().
 */
public final class R$layout {
  public static final int view_travel_restrictions_filter_suggestion = 2131624938;
}

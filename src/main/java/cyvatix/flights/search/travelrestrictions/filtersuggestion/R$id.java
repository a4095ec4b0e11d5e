package cyvatix.flights.search.travelrestrictions.filtersuggestion;

/**
 * View IDs the suggestion binding resolves for button, pointer and text.
 */
public final class R$id {
  public static final int button = 2131427774;

  public static final int button_pointer = 2131427780;

  public static final int button_text = 2131427781;
}

package cyvatix.flights.search.travelrestrictions.informer;

/**
 * View IDs within the restriction informer layouts: title and subtitle text, type and arrow
 * images, divider, bottom space and restrictions container.
 */
public final class R$id {
  public static final int arrowImage = 2131427544;

  public static final int bottomSpace = 2131427694;

  public static final int dividerView = 2131428216;

  public static final int restrictionsContainer = 2131429441;

  public static final int subtitleText = 2131429797;

  public static final int titleText = 2131429942;

  public static final int typeImage = 2131430124;
}

/*
 * Holds Android view ID constants for the CO2 info screen, so code can find the toolbar, app bar,
 * list, progress bar, content group, error view and its buttons.
 */
package cyvatix.context.premium.feature.co2info;

public final class R$id {
  public static final int appBar = 2131427515;

  public static final int closeButton = 2131427992;

  public static final int contentGroup = 2131428049;

  public static final int detailsButton = 2131428169;

  public static final int errorView = 2131428326;

  public static final int progressBar = 2131429328;

  public static final int recyclerView = 2131429402;

  public static final int retryButton = 2131429451;

  public static final int toolbar = 2131429955;
}

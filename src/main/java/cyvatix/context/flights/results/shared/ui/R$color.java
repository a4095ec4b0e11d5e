/*
 * Holds resource ids for three result-item colors. They are ids to resolve through Resources, not
 * color values.
 */
package cyvatix.context.flights.results.shared.ui;

public final class R$color {

  public static final int result_item_background = 2131100850;

  public static final int result_item_badge_normal = 2131100851;

  public static final int result_item_badge_settling = 2131100852;
}

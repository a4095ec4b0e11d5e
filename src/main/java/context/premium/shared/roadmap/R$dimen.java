/*
 * Dimension resource id for the width of the roadmap line.
 */
package context.premium.shared.roadmap;

public final class R$dimen {
  public static final int roadmap_line_width = 2131166133;
}

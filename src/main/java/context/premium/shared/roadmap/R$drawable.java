/*
 * Drawable resource id for the gradient used by the roadmap line.
 */
package context.premium.shared.roadmap;

public final class R$drawable {
  public static final int roadmap_line_gradient = 2131232407;
}

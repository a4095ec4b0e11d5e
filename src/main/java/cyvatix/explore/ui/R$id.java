/*
 * Holds the id constant that ViewExploreStatusBinding.bind looks up.
 */
package cyvatix.explore.ui;

public final class R$id {
  public static final int actionButton = 2131427389;
}

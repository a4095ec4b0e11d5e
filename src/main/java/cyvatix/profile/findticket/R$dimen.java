/*
 * Exposes a single integer resource id for one dimension value.
 */
package cyvatix.profile.findticket;

public final class R$dimen {
  public static final int scroll_content_fab_padding_bottom = 2131166134;
}

/*
 * Holds int identifiers for three layouts; the binding classes' inflate methods pass layouts with
 * these names to LayoutInflater.
 */
package cyvatix.context.profile.feature.region;

public final class R$layout {
  public static final int fragment_region_definition = 2131624118;
  public static final int view_other_regions_item = 2131624893;
  public static final int view_region_item = 2131624910;
}

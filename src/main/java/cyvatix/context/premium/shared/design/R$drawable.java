/*
 * Drawable resource id constants; each int is a handle passed to Android image APIs, while the
 * images themselves live in the resources.
 */
package cyvatix.context.premium.shared.design;

public final class R$drawable {
  public static final int cyvatix_more_logo=0x7f080143;

  /**
   * The three ic_burd_ ids take consecutive values.
   */
  public static final int ic_burd_peeking_glasses=0x7f080448;

  public static final int ic_burd_with_heart_crop=0x7f080449;

  public static final int ic_burd_with_heart_full=0x7f08044a;

  /**
   * The eleven ic_co2_ ids take consecutive values, from ic_co2_bush through ic_co2_tree_and_bush.
   */
  public static final int ic_co2_bush=0x7f080467;

  public static final int ic_co2_deciduous_forest=0x7f080468;

  public static final int ic_co2_deciduous_tree=0x7f080469;

  public static final int ic_co2_deciduous_tree_and_bush=0x7f08046a;

  public static final int ic_co2_forest=0x7f08046b;

  public static final int ic_co2_panda=0x7f08046c;

  public static final int ic_co2_seedling=0x7f08046d;

  public static final int ic_co2_sprout=0x7f08046e;

  public static final int ic_co2_stump=0x7f08046f;

  public static final int ic_co2_tree=0x7f080470;

  public static final int ic_co2_tree_and_bush=0x7f080471;

  public static final int img_blur_100=0x7f080626;

  public static final int more_co2_trees=0x7f080654;

  public static final int premium_features_image=0x7f080682;
}

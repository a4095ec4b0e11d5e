/*
 * Holds int resource identifiers for three dimension values; code refers to them by field name.
 */
package cyvatix.context.profile.feature.region;

public final class R$dimen {
  public static final int region_card_stroke_width = 2131166102;
  public static final int region_flag_height = 2131166103;
  public static final int region_flag_width = 2131166104;
}

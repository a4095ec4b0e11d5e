/*
 * Assigns an integer identifier to each named color resource, to be resolved to an actual color
 * when it is looked up.
 */
package com.calbelor.ui;

public final class R$color {
   /**
    * Hex-like suffixes in these names are part of the name only: the field value is a lookup key
    * and is not derived from them. For example, blue_2196F3 holds 2131099738.
    */
   public static final int black_pct_20 = 2131099730;
   public static final int black_pct_60 = 2131099734;
   public static final int blue_00A6F4 = 2131099737;
   public static final int blue_2196F3 = 2131099738;
   public static final int ds_white = 2131100067;
   public static final int gray_303030 = 2131100131;
   public static final int gray_464748_pct_80 = 2131100134;
   public static final int gray_797A7C = 2131100136;
   public static final int gray_9E9E9E = 2131100138;
   public static final int gray_CACACA = 2131100142;
   public static final int hl_accent = 2131100167;
   public static final int hl_text_primary = 2131100254;
   public static final int hl_text_secondary = 2131100256;
   public static final int red_B3D0021A = 2131100834;
   public static final int red_D0021B = 2131100836;
   public static final int red_DB2412 = 2131100838;
   public static final int white_pct_30 = 2131101118;
   public static final int white_pct_95 = 2131101122;
}

/*
 * Pairs attribute arrays with index constants. Each int[] lists the attribute ids for one view
 * type, and a constant named Type_attr gives the position of that attribute in the Type array.
 * Every array is in ascending numeric order, and the index values follow that order rather than
 * the order in which the constants are declared.
 */
package com.calbelor.ui.view;

public final class R$styleable {
  public static final int AppBar_navigationIconColor = 1;

  public static final int AppBar_navigationType = 2;

  public static final int CheckableTextView_android_singleLine = 3;

  public static final int CheckableTextView_android_text = 2;

  public static final int CheckableTextView_android_textColor = 1;

  /**
   * Example: CheckableTextView_android_textSize is 0, so it selects the first entry of
   * CheckableTextView, while CheckableTextView_textPadding is 5, the sixth and last.
   */
  public static final int CheckableTextView_android_textSize = 0;

  public static final int CheckableTextView_drawablePadding = 4;

  public static final int CheckableTextView_textPadding = 5;

  public static final int HotelStarRatingView_starIcon = 0;

  public static final int HotelStarRatingView_starIconOffset = 1;

  public static final int ImageRecyclerView_roundedCornerRadius = 0;

  public static final int ImageRecyclerView_scrollAvailable = 1;

  /**
   * max_height comes first at 0 and max_width second at 1, so swapping the two array entries would
   * swap what each name reads.
   */
  public static final int LimitedSizeLayout_max_height = 0;

  public static final int LimitedSizeLayout_max_width = 1;

  public static final int PriceGroupView_disabledColor = 0;

  public static final int PriceGroupView_enabledColor = 1;

  public static final int PriceGroupView_max = 2;

  public static final int RatingScoreView_colorTarget = 0;

  public static final int RatingScoreView_score = 1;

  public static final int RatingScoreView_textMode = 2;

  public static final int SingleChoiceRadioButton_layoutId = 0;

  public static final int SingleChoiceRadioButton_titleText = 1;

  public static final int TintedImageButton_tintList = 0;

  public static final int TintedTextView_ttvDrawableTint = 0;

  /**
   * Unlike the int constants, these arrays are built at class initialization and shared. The
   * references are final but the elements can be written, so callers must not modify them.
   */
  public static final int[] AppBar = new int[] {
      2130968627, 2130969910, 2130969914, 2130970276
  };

  public static final int[] CheckableTextView = new int[] {
      16842901, 16842904, 16843087, 16843101, 2130969291, 2130970492
  };

  public static final int[] CityNameView = new int[] {
      2130969866
  };

  public static final int[] HotelStarRatingView = new int[] {
      2130970245, 2130970246
  };

  public static final int[] ImageRecyclerView = new int[] {
      2130970099, 2130970118
  };

  public static final int[] LimitedSizeLayout = new int[] {
      2130969854, 2130969855
  };

  public static final int[] PriceGroupView = new int[] {
      2130969250, 2130969327, 2130969841
  };

  public static final int[] RatingScoreView = new int[] {
      2130969102, 2130970114, 2130970489
  };

  public static final int[] RoundedImageView = new int[] {
      2130968676, 2130968719, 2130968722
  };

  public static final int[] SingleChoiceRadioButton = new int[] {
      2130969614, 2130970549
  };

  public static final int[] TintedImageButton = new int[] {
      2130970532
  };

  public static final int[] TintedTextView = new int[] {
      2130970622, 2130970623
  };
}

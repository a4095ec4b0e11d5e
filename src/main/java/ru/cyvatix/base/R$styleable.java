/*
 * Pairs attribute arrays with int indexes into them, and each index names one position in its
 * array.
 */
package ru.cyvatix.base;

public final class R$styleable {
  public static final int[] FlatTranslucentButton = new int[] {
      2130968675, 2130968676, 2130968684, 2130968685, 2130970495
  };

  /**
   * The indexes run from 0 to 4 to match the five array entries; for example,
   * backgroundPressedColor, which is 3, selects 2130968685.
   */
  public static final int FlatTranslucentButton_backgroundAlpha = 0;

  public static final int FlatTranslucentButton_backgroundColor = 1;

  public static final int FlatTranslucentButton_backgroundPressedAlpha = 2;

  public static final int FlatTranslucentButton_backgroundPressedColor = 3;

  public static final int FlatTranslucentButton_textSelector = 4;

  public static final int[] MultiCarrierLogoView = new int[] {
      16842927, 2130969744, 2130969939
  };

  public static final int[] PreferenceTextView = new int[] {
      2130970535, 2130970664
  };

  /**
   * title (0) selects 2130970535 and value (1) selects 2130970664.
   */
  public static final int PreferenceTextView_title = 0;

  public static final int PreferenceTextView_value = 1;
}

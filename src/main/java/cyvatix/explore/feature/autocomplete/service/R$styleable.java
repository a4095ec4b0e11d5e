/*
 * Attribute set for AutocompleteServiceView; the three index constants point into that array, so
 * they must follow its order.
 */
package cyvatix.explore.feature.autocomplete.service;

public final class R$styleable {
  public static final int[] AutocompleteServiceView =
      new int[] { 0x7f0403b7, 0x7f0403ba, 0x7f04070c };

  public static final int AutocompleteServiceView_image = 0;

  public static final int AutocompleteServiceView_imageBgColor = 1;

  public static final int AutocompleteServiceView_text = 2;
}

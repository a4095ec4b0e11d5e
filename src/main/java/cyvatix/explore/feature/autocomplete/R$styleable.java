/*
 * The array lists the attribute IDs of FromToView, and each index constant gives that attribute's
 * position in the TypedArray read with it.
 */
package cyvatix.explore.feature.autocomplete;

public final class R$styleable {
  public static final int[] FromToView = { 2130969449, 2130969450, 2130970554, 2130970555 };
  public static final int FromToView_fromHint = 0;
  public static final int FromToView_fromText = 1;
  public static final int FromToView_toHint = 2;
  public static final int FromToView_toText = 3;
}

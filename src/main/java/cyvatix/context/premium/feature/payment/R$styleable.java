/*
 * Pairs the one-entry CardInputsView attribute array with its index constant.
 */
package cyvatix.context.premium.feature.payment;

public final class R$styleable {
  public static final int[] CardInputsView;
  public static final int CardInputsView_showZipCodeAndCountryFields = 0;
  
  static {
    CardInputsView = new int[] { 2130970182 };
  }
}

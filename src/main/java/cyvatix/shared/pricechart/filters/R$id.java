/*
 * Holds six integer view identifiers for the filters widget's switches, group, image view and text
 * view. They are assigned once in the static initializer and are final afterward.
 */
package cyvatix.shared.pricechart.filters;

public final class R$id {
  public static final int baggageSwitch;

  public static final int convenientGroup;

  public static final int convenientInfoImageView;

  public static final int convenientSwitch;

  public static final int convenientTextView;

  public static final int directSwitch;

  static {
    baggageSwitch = 2131427612;
    convenientGroup = 2131428067;
    convenientInfoImageView = 2131428068;
    convenientSwitch = 2131428069;
    convenientTextView = 2131428070;
    directSwitch = 2131428183;
  }
}

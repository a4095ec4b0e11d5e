/*
 * Holds the integer view IDs that the referral binding classes pass to findChildViewById. Each
 * value is assigned once in the static block and never changes.
 */
package cyvatix.context.premium.feature.referral;

public final class R$id {
  public static final int copyButton;

  public static final int copyableLink;

  public static final int description;

  public static final int icon;

  public static final int progress;

  public static final int recyclerView;

  public static final int shareButton;

  public static final int tag_referral_benefit_item_animator;

  public static final int textField;

  public static final int title;

  static {
    // These values must match the IDs in the packaged resources, or the binding lookups find no
    // view and throw.
    copyButton = 2131428073;
    copyableLink = 2131428078;
    description = 2131428151;
    icon = 2131428626;
    progress = 2131429327;
    recyclerView = 2131429402;
    shareButton = 2131429637;
    tag_referral_benefit_item_animator = 2131429843;
    textField = 2131429875;
    title = 2131429936;
  }
}

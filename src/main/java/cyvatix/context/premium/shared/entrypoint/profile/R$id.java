/*
 * Holds static int identifiers for the six named views of the premium profile entry point layout,
 * one constant per view.
 */
package cyvatix.context.premium.shared.entrypoint.profile;

public final class R$id {
  public static final int cardView = 2131427827;

  public static final int cardViewContainer = 2131427828;

  public static final int disclosureView = 2131428199;

  public static final int premiumSubscriptionLogoView = 2131429256;

  public static final int subtitleView = 2131429799;

  public static final int titleView = 2131429944;
}

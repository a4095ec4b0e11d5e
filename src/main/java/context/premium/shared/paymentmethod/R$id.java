/*
 * Integer resource ids for the children of the payment method view; the binding class passes each
 * one to a child lookup and turns an unmatched one into its resource name for the error message.
 */
package context.premium.shared.paymentmethod;

public final class R$id {
  public static final int changePaymentCardButton = 2131427926;

  public static final int errorBarrier = 2131428315;

  public static final int errorDivider = 2131428318;

  public static final int errorGroup = 2131428319;

  public static final int errorIconImageView = 2131428320;

  public static final int errorSubtitleTitleTextView = 2131428323;

  public static final int errorTitleTextView = 2131428325;

  public static final int paymentCardTextView = 2131429125;

  public static final int paymentTitleTextView = 2131429162;
}

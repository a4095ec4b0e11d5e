/*
 * Holds integer resource ids for the views of this module's two layouts. The binding classes pass
 * each id to ViewBindings.findChildViewById. When a lookup fails, they turn the same id back into
 * a resource name for the error message. Each constant must therefore match a view in the layout
 * that the binding inflates.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout;

public final class R$id {
  public static final int appBar = 0x7f0b00bb;

  public static final int closeButton = 0x7f0b0298;

  public static final int contentLayout = 0x7f0b02d2;

  public static final int contentLinearLayout = 0x7f0b02d4;

  public static final int errorView = 0x7f0b03e6;

  public static final int footerInfoView = 0x7f0b0480;

  public static final int fullCo2PayoutButton = 0x7f0b0491;

  public static final int minAmountInfoTextView = 0x7f0b0626;

  public static final int payoutButton = 0x7f0b072c;

  public static final int paypalCarbonOffsetOfferLeftSideImageView = 0x7f0b072f;

  public static final int paypalCarbonOffsetOfferTable = 0x7f0b0730;

  public static final int paypalComissionInfoView = 0x7f0b0731;

  public static final int paypalImageView = 0x7f0b0732;

  /**
   * This id and the next are looked up by ViewCashbackPayoutPaypalBinding; the fragment binding
   * looks up paypalLoginLayout instead.
   */
  public static final int paypalLoginEditText = 0x7f0b0733;

  public static final int paypalLoginInputLayout = 0x7f0b0734;

  public static final int paypalLoginLayout = 0x7f0b0735;

  public static final int paypalTitleTextView = 0x7f0b0736;

  public static final int progressBar = 0x7f0b07d0;

  public static final int retryButton = 0x7f0b084b;

  public static final int toolbar = 0x7f0b0a43;
}

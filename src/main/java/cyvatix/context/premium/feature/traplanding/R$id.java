/*
 * Integer resource IDs for views in the trap-landing layouts. The binding classes pass these to
 * ViewBindings.findChildViewById, and there is one constant per name, so imageView or titleView
 * refer to the same ID in every binding.
 */
package cyvatix.context.premium.feature.traplanding;

public final class R$id {
  public static final int appBar = 2131427515;

  public static final int closeButton = 2131427992;

  public static final int errorView = 2131428326;

  public static final int illustrationView = 2131428635;

  public static final int imageView = 2131428639;

  public static final int premiumLabelView = 2131429245;

  public static final int progressBar = 2131429328;

  public static final int recyclerView = 2131429402;

  public static final int retryButton = 2131429451;

  public static final int subtitleView = 2131429799;

  public static final int text2View = 2131429866;

  public static final int text3View = 2131429868;

  public static final int titleView = 2131429944;

  public static final int toolbar = 2131429955;
}

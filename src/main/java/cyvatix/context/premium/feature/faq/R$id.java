/*
 * Constant integer identifiers for the views in the premium FAQ screen and its two list-item
 * layouts. The binding classes pass them to ViewBindings.findChildViewById. When a lookup fails,
 * they pass them to getResourceName to build the error text.
 */
package cyvatix.context.premium.feature.faq;

public final class R$id {
  public static final int appBar = 2131427515;

  public static final int arrowImageView = 2131427545;

  public static final int categoriesRecyclerView = 2131427901;

  public static final int categoriesSegmented = 2131427902;

  public static final int contentTextView = 2131428060;

  public static final int detailsRecyclerView = 2131428171;

  public static final int expandableView = 2131428386;

  public static final int progressView = 2131429334;

  public static final int statusButtonPrimary = 2131429758;

  public static final int statusMessageView = 2131429762;

  public static final int titleTextView = 2131429943;

  public static final int toolbar = 2131429955;
}

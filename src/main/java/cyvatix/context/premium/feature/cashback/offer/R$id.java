/*
 * Declares the view id constants that the cashback offer layouts and their bindings look up, each
 * marked @IdRes so lint can check it is passed where a view id is expected.
 */
package cyvatix.context.premium.feature.cashback.offer;

import androidx.annotation.IdRes;

public final class R$id {
  @IdRes
  public static final int appBar = 2131427515;

  @IdRes
  public static final int avgWaitingTimeGroup = 2131427581;

  @IdRes
  public static final int avgWaitingTimeHeaderView = 2131427582;

  @IdRes
  public static final int avgWaitingTimeView = 2131427583;

  @IdRes
  public static final int closeButton = 2131427992;

  @IdRes
  public static final int contentGroup = 2131428049;

  @IdRes
  public static final int descriptionView = 2131428157;

  @IdRes
  public static final int endIconImageView = 2131428300;

  @IdRes
  public static final int errorView = 2131428326;

  @IdRes
  public static final int logoView = 2131428834;

  @IdRes
  public static final int maxWaitingTimeGroup = 2131428880;

  @IdRes
  public static final int maxWaitingTimeHeaderView = 2131428881;

  @IdRes
  public static final int maxWaitingTimeView = 2131428882;

  @IdRes
  public static final int nameView = 2131428960;

  @IdRes
  public static final int openDeeplinkButton = 2131429061;

  @IdRes
  public static final int progressBar = 2131429328;

  /**
   * Used by both the fragment's list and the nested list in the description item; each binding
   * searches only under its own root, so one id serves both.
   */
  @IdRes
  public static final int recyclerView = 2131429402;

  @IdRes
  public static final int retryButton = 2131429451;

  @IdRes
  public static final int subtitleView = 2131429799;

  @IdRes
  public static final int textView = 2131429883;

  /**
   * Also used twice: the additional-detail item and the header item each bind a titleView with
   * this id.
   */
  @IdRes
  public static final int titleView = 2131429944;

  @IdRes
  public static final int toolbar = 2131429955;
}

/*
 * Holds the integer view ids of the FAQ screens, which the binding classes use to find each child
 * view. The values are set once in the static initializer.
 */
package cyvatix.context.profile.feature.faq;

public final class R$id {
  public static final int appBar;

  public static final int errorMessageView;

  public static final int faqWebView;

  public static final int progressBar;

  public static final int reloadButton;

  public static final int toolbar;

  public static final int topicsTable;

  static {
    appBar = 2131427515;

    errorMessageView = 2131428322;

    faqWebView = 2131428404;

    progressBar = 2131429328;

    reloadButton = 2131429419;

    toolbar = 2131429955;

    topicsTable = 2131429969;
  }
}

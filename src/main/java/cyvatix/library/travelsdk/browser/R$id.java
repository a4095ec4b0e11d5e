/*
 * Holds integer resource ids for the browser screen's views; FragmentBrowserBinding.bind uses each
 * one to find its view in the inflated layout.
 */
package cyvatix.library.travelsdk.browser;

public final class R$id {
  public static final int appBar = 2131427515;

  public static final int backButton = 2131427587;

  public static final int contentContainer = 2131428046;

  public static final int forwardButton = 2131428486;

  public static final int homeButton = 2131428591;

  public static final int progressBar = 2131429328;

  public static final int refreshButton = 2131429404;

  public static final int titleView = 2131429944;
}

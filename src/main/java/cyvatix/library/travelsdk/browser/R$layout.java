/*
 * Holds the resource id of the browser fragment layout that FragmentBrowserBinding inflates.
 */
package cyvatix.library.travelsdk.browser;

public final class R$layout {
  public static final int fragment_browser = 2131624047;
}

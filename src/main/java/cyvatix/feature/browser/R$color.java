/*
 * Holds one color resource id constant for the browser feature package.
 */
package cyvatix.feature.browser;

public final class R$color {
  public static final int ticket_purchase_browser_success_view_background = 2131101046;
}

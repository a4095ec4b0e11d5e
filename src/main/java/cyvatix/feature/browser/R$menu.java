/*
 * Holds one menu resource id constant for the browser feature.
 */
package cyvatix.feature.browser;

public final class R$menu {
  public static final int browser_menu = 2131689472;
}

/*
 * Holds layout ids. activity_browser and fragment_as_browser are inflated by the bindings shown.
 */
package cyvatix.feature.browser;

public final class R$layout {
  public static final int activity_browser = 2131623964;

  public static final int fragment_as_browser = 2131624038;

  public static final int fragment_purchase_browser_v2 = 2131624116;
}

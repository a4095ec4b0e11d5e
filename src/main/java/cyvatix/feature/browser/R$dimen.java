/*
 * Holds two dimension resource id constants for the browser feature package.
 */
package cyvatix.feature.browser;

public final class R$dimen {
  public static final int agency_logo_height = 2131165267;

  public static final int agency_logo_width = 2131165268;
}

/*
 * Holds resource ID constants for the fragment_auth and view_auth_variants layouts, which the two
 * binding classes inflate.
 */
package cyvatix.profile.auth.impl;

public final class R$layout {
  public static final int fragment_auth = 0x7f0e0069;
  public static final int view_auth_variants = 0x7f0e0378;
}

/*
 * Holds the integer resource ID constant for the auth_variant_button_height dimension.
 */
package cyvatix.profile.auth.impl;

public final class R$dimen {
  public static final int auth_variant_button_height = 0x7f07005b;
}

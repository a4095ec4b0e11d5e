/*
 * Holds the integer resource ID constant for the google_auth_button_text_color color.
 */
package cyvatix.profile.auth.impl;

public final class R$color {
  public static final int google_auth_button_text_color = 0x7f0601e1;
}

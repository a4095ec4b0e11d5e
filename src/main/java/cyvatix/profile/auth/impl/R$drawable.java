/*
 * Holds integer resource ID constants for seven drawables, each named after the auth button it
 * backs; code passes these fixed values to resource lookups rather than using them as numbers.
 */
package cyvatix.profile.auth.impl;

public final class R$drawable {
  public static final int bg_facebook_auth_button = 0x7f080193;
  public static final int bg_google_auth_button = 0x7f080196;
  public static final int bg_mail_ru_auth_button = 0x7f08019c;
  public static final int bg_ok_auth_button = 0x7f0801a1;
  public static final int bg_twitter_auth_button = 0x7f0801c0;
  public static final int bg_vk_auth_button = 0x7f0801c1;
  public static final int bg_yandex_auth_button = 0x7f0801c3;
}

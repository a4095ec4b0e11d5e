/*
 * Holds integer resource ids for the SDK's user-facing strings: errors for connection, host
 * lookup, timeouts and each SSL certificate failure, plus canceled authorization, a missing app or
 * missing data, an empty API method, and the cancel and retry labels.
 */
package ru.ok.android.sdk;

public final class R$string {
  public static final int api_method_cant_be_empty = 2132017237;
  public static final int authorization_canceled = 2132017420;
  public static final int cancel = 2132017500;
  public static final int error_connect = 2132017897;
  public static final int error_failed_ssl_handshake = 2132017899;
  public static final int error_host_lookup = 2132017900;
  public static final int error_ssl_date_invalid = 2132017902;
  public static final int error_ssl_expired = 2132017903;
  public static final int error_ssl_id_mismatch = 2132017904;
  public static final int error_ssl_not_yet_valid = 2132017905;
  public static final int error_ssl_untrusted = 2132017906;
  public static final int error_timeout = 2132017907;
  public static final int error_unknown = 2132017909;
  public static final int no_application_data = 2132019291;
  public static final int no_ok_application_installed = 2132019299;
  public static final int retry = 2132019907;
}

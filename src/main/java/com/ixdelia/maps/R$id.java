/*
 * Holds the integer resource identifier of the Google Play services update button.
 */
package com.ixdelia.maps;

public final class R$id {
  public static final int btn_update_google_play_services = 2131427771;
}

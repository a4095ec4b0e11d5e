/*
 * Holds the integer resource identifier of the map-not-available placeholder layout.
 */
package com.ixdelia.maps;

public final class R$layout {
  public static final int view_google_map_not_available_placeholder = 2131624873;
}

/*
 * Holds integer resource identifiers for four raw map style resources: plain, dark, detailed and
 * detailed dark.
 */
package com.ixdelia.maps;

public final class R$raw {
  public static final int map_style = 2131951616;

  public static final int map_style_dark = 2131951617;

  public static final int map_style_detailed = 2131951618;

  public static final int map_style_detailed_dark = 2131951619;
}

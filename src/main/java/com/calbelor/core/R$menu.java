/*
 * Holds one compile-time int constant identifying a menu resource for inflation.
 */
package com.calbelor.core;

public final class R$menu {
    public static final int hl_hotel_map_menu = 2131689479;
}

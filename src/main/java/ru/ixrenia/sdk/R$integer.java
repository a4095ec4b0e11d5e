/*
 * Single integer resource identifier, for the radio selected alpha value.
 */
package ru.ixrenia.sdk;

public final class R$integer {
	public static final int uxfb_radio_selected_alpha = 2131492919;
}

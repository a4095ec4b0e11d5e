/*
 * Holds the single identifier used to look up hl_wide_screen_content_width.
 */
package com.calbelor.ui;

public final class R$dimen {
   public static final int hl_wide_screen_content_width = 2131165597;
}

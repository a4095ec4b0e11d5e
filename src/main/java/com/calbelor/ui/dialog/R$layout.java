/*
 * Android layout resource IDs for the loading, title, one-button and two-button dialog layouts,
 * used when inflating a dialog's view.
 */
package com.calbelor.ui.dialog;

public final class R$layout {
	public static final int hl_dialog_loading = 2131624181;
	public static final int hl_dialog_onebutton = 2131624182;
	public static final int hl_dialog_title = 2131624183;
	public static final int hl_dialog_twobutton = 2131624184;
}

/*
 * Android view ID constants used to find the dialog buttons and message text in inflated layouts.
 */
package com.calbelor.ui.dialog;

public final class R$id {
	public static final int button = 2131427774;
	public static final int first_btn = 2131428449;
	public static final int message = 2131428892;
	public static final int second_btn = 2131429594;
}

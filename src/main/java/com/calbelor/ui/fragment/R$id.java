/*
 * Android view ID constants for a fragment's app bar and its shadow view.
 */
package com.calbelor.ui.fragment;

public final class R$id {
	public static final int appBar = 2131427515;
	public static final int appBarShadow = 2131427518;
}

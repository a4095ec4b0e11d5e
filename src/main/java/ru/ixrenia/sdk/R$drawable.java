/*
 * Integer resource identifiers for the SDK's four drawable icons, referenced by name.
 */
package ru.ixrenia.sdk;

public final class R$drawable {
	public static final int ux_ic_attach = 2131232454;
	public static final int ux_ic_camera = 2131232455;
	public static final int ux_ic_check = 2131232456;
	public static final int ux_ic_thumb_arrows = 2131232470;
}

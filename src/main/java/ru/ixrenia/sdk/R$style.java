/*
 * Resource identifiers for the three dialog styles: bottom sheet, popup and translucent.
 */
package ru.ixrenia.sdk;

public final class R$style {
	public static final int UXFBBottomSheetDialogStyle = 2132083775;
	public static final int UXFBPopupDialogStyle = 2132083780;
	public static final int UXFBTranslucentNoTitleBarDialogStyle = 2132083791;
}

/*
 * Holds the attribute resource ID named overlayDialogTheme for this library.
 */
package cyvatix.library.dialog;

public final class R$attr {
    public static final int overlayDialogTheme = 2130969942;
}

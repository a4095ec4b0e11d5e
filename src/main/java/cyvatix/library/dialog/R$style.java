/*
 * Holds the style resource ID of the overlay dialog theme overlay.
 */
package cyvatix.library.dialog;

public final class R$style {
    public static final int ThemeOverlay_Cyvatix_OverlayDialog = 2132083654;
}

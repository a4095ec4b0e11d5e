/*
 * Holds the animator resource ID for the bottom sheet fade-in.
 */
package cyvatix.library.dialog;

public final class R$animator {
    public static final int bottom_sheet_fade_enter = 2130837505;
}

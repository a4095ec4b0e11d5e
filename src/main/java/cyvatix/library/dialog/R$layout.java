/*
 * Layout resource IDs for the bottom sheet, overlay and goofy dialogs.
 */
package cyvatix.library.dialog;

public final class R$layout {
    public static final int fragment_bottom_sheet_dialog = 2131624046;
    public static final int fragment_overlay_dialog = 2131624089;
    public static final int goofy_dialog = 2131624146;
}

/*
 * Resource ids of the bottom sheet peek height, the bottom sheet top offset and the default
 * toolbar height.
 */
package cyvatix.library.navigation;

public final class R$dimen {
    public static final int bottom_sheet_peek_height = 2131165299;
    public static final int bottom_sheet_top_offset = 2131165300;
    public static final int default_toolbar_height = 2131165372;
}

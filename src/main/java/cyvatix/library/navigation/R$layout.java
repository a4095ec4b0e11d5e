/*
 * Resource ids of the three layouts that the navigation view bindings inflate.
 */
package cyvatix.library.navigation;

public final class R$layout {
    public static final int fragment_tab = 2131624132;
    public static final int view_bottom_sheet = 2131624840;
    public static final int view_bottom_sheet_container = 2131624841;
}

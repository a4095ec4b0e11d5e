/*
 * Int constants for the five layouts inflated in this package, one per binding class; each
 * binding's inflate passes its matching constant to LayoutInflater.inflate.
 */
package cyvatix.library.travelsdk.profile;

public final class R$layout {
    public static final int divider_with_margin_left;
    public static final int fragment_app_info;
    public static final int fragment_settings;
    public static final int view_profile_menu_horizontal;
    public static final int view_settings;

    static {
        divider_with_margin_left = 2131624013;
        fragment_app_info = 2131624037;
        fragment_settings = 2131624127;
        view_profile_menu_horizontal = 2131624905;
        view_settings = 2131624920;
    }
}

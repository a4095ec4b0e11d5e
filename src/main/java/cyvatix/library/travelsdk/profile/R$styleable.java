/*
 * Attribute set for ProfileMenuItemView, covering its icon, icon colour, orientation, text and
 * text colour attributes.
 */
package cyvatix.library.travelsdk.profile;

public final class R$styleable {
    public static final int ProfileMenuItemView_pm_icon;
    public static final int ProfileMenuItemView_pm_icon_color;
    public static final int ProfileMenuItemView_pm_orientation;
    public static final int ProfileMenuItemView_pm_text;
    public static final int ProfileMenuItemView_pm_text_color;
    public static final int[] ProfileMenuItemView;

    static {
        // Each index is a position in the ProfileMenuItemView array below, so the array order and
        // these five values (0 to 4) must change together.
        ProfileMenuItemView_pm_icon = 0;
        ProfileMenuItemView_pm_icon_color = 1;
        ProfileMenuItemView_pm_orientation = 2;
        ProfileMenuItemView_pm_text = 3;
        ProfileMenuItemView_pm_text_color = 4;
        ProfileMenuItemView = new int[]{2130969994, 2130969995, 2130969996, 2130969997, 2130969998};
    }
}

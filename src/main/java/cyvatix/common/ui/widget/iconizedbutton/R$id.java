/*
 * Resource ids of the icon and text child views in the iconized button layout.
 */
package cyvatix.common.ui.widget.iconizedbutton;

public final class R$id {
    public static final int ivIcon = 2131428713;
    public static final int tvText = 2131430097;
}

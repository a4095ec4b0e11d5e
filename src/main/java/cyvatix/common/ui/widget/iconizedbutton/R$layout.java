/*
 * Resource id of the layout that ButtonIconizedBinding inflates and binds.
 */
package cyvatix.common.ui.widget.iconizedbutton;

public final class R$layout {
    public static final int button_iconized = 2131623977;
}

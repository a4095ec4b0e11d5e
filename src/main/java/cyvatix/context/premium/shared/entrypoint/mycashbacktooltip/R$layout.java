/*
 * Layout resource id that the tooltip binding inflates.
 */
package cyvatix.context.premium.shared.entrypoint.mycashbacktooltip;

public final class R$layout {
    public static final int view_my_cashback_tooltip = 2131624888;
}

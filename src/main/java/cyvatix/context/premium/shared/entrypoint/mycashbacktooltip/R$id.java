/*
 * View ids the tooltip binding looks up for close, title and badge.
 */
package cyvatix.context.premium.shared.entrypoint.mycashbacktooltip;

public final class R$id {
    public static final int closeView = 2131427994;
    public static final int titleView = 2131429944;
    public static final int topBadgeView = 2131429962;
}

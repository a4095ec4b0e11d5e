/*
 * Dimension resource ids for the tooltip card's corner size and triangle height.
 */
package cyvatix.context.premium.shared.entrypoint.mycashbacktooltip;

public final class R$dimen {
    public static final int my_cashback_tooltip_card_corner_size = 2131166026;
    public static final int my_cashback_tooltip_card_triangle_height = 2131166027;
}

/*
 * Integer resource ids for views in the ticket sharing screen, such as the screenshot image,
 * share_image and share_url, the image scroll view and the spinner, used for view lookups.
 */
package cyvatix.context.flights.ticket.feature.sharing;

public final class R$id {
	public static final int buttons_background = 2131427784;

	public static final int buttons_top_margin = 2131427785;

	public static final int close_bottom = 2131427995;

	public static final int image_scroll_view = 2131428642;

	public static final int image_shadow = 2131428643;

	public static final int screenshot_image = 2131429529;

	public static final int share_image = 2131429639;

	public static final int share_url = 2131429640;

	public static final int spinner = 2131429725;
}

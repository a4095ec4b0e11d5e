/*
 * Integer layout resource ids for the rate-us dialog fragment and for its emoji and star rating
 * views.
 */
package com.calbelor.rateus;

public final class R$layout {

                    public static final int hl_fragment_rate_us_dialog = 2131624208;

                    public static final int hl_view_emoji_rate = 2131624324;

                    public static final int hl_view_stars_rate = 2131624351;
}

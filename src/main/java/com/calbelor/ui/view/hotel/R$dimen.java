/*
 * Holds integer resource IDs for dimension values such as margins and a corner radius; code reads
 * the actual sizes from resources through these IDs.
 */
package com.calbelor.ui.view.hotel;

public final class R$dimen {
    public static final int hl_hotel_item_min_wide_width = 2131165547;
    public static final int hl_sr_bottom_margin = 2131165585;
    public static final int hl_sr_item_corner_radius = 2131165586;
    public static final int hl_sr_item_price_drawable_padding = 2131165587;
    public static final int hl_sr_item_side_margin = 2131165588;
    public static final int hl_sr_top_margin = 2131165590;
}

/*
 * Holds resource IDs for the hotel list item layouts; the list-item binding inflates
 * hl_view_hotel_list_item through its matching ID.
 */
package com.calbelor.ui.view.hotel;

public final class R$layout {
    public static final int hl_view_hotel_list_item = 2131624328;
    public static final int hl_view_hotel_list_item_wide = 2131624329;
    public static final int hl_view_hotel_list_placeholder_item = 2131624330;
    public static final int hl_view_hotel_list_placeholder_item_background = 2131624331;
}

/*
 * Maps each custom view's attribute set to an int array of attribute resource IDs, plus int index
 * constants that locate one attribute inside its array. A caller passes an array such as ChartView
 * to obtainStyledAttributes and then reads the returned TypedArray at an index such as
 * ChartView_lineWidth. An index is only meaningful for the array with the same prefix, so
 * reordering an array without renumbering its constants would make reads return a different
 * attribute.
 */
package com.calbelor.core;

public final class R$styleable {
    public static final int BottomSheetRecyclerView_shadowColor = 0x00000000;
    public static final int BottomSheetRecyclerView_shadowHeight = 0x00000001;
    /**
     * The ChartView indices run from 0 to 7 and cover all eight entries of the ChartView array;
     * for example, ChartView_smoothing = 7 reads the last element.
     */
    public static final int ChartView_backgroundColor = 0x00000000;
    public static final int ChartView_baseSelectionColor = 0x00000001;
    public static final int ChartView_bottomOffset = 0x00000002;
    public static final int ChartView_left = 0x00000003;
    public static final int ChartView_lineColor = 0x00000004;
    public static final int ChartView_lineWidth = 0x00000005;
    public static final int ChartView_right = 0x00000006;
    public static final int ChartView_smoothing = 0x00000007;
    public static final int GuestCountView_adultIcon = 0x00000000;
    public static final int GuestCountView_adults = 0x00000001;
    public static final int GuestCountView_childIcon = 0x00000002;
    public static final int GuestCountView_iconIndent = 0x00000003;
    public static final int GuestCountView_kids = 0x00000004;
    /**
     * Only indices 1, 2, 6 and 7 of the eight-entry HLCalendarPickerView array have named
     * constants in this class, so the other positions are read by number, if at all.
     */
    public static final int HLCalendarPickerView_cpv_dayBackground = 0x00000001;
    public static final int HLCalendarPickerView_cpv_dayTextColor = 0x00000002;
    public static final int HLCalendarPickerView_cpv_rowHeight = 0x00000006;
    public static final int HLCalendarPickerView_cpv_titleColorText = 0x00000007;
    public static final int HotelCardView_hcv_badgesPaddingEnd = 0x00000000;
    public static final int OfferView_showRoomData = 0x00000000;
    public static final int RatingsOverallView_highlightMode = 0x00000000;
    public static final int RoomPreviewPhotoView_showHotelPhotoIfNoRoom = 0x00000000;
    public static final int SearchFormAppBarView_searchFormAppBarView_textSeparator = 0x00000000;
    public static final int StarRatingToggleItemView_checkedIcon = 0x00000000;
    public static final int StarRatingToggleItemView_iconsIndents = 0x00000001;
    public static final int StarRatingToggleItemView_toggleMargin = 0x00000002;
    public static final int StarRatingToggleItemView_uncheckedIcon = 0x00000003;
    /**
     * Each array's order defines the meaning of the index constants above that share its name
     * prefix.
     */
    public static final int[] BottomSheetRecyclerView = {
        0x7f04062a, 0x7f04062b
    };
    public static final int[] ChartView = {
        0x7f040064, 0x7f040080, 0x7f040097, 0x7f040474, 0x7f040478, 0x7f04047c, 0x7f0405e4, 0x7f04065c
    };
    public static final int[] GuestCountView = {
        0x7f040034, 0x7f040035, 0x7f04011f, 0x7f0403a5, 0x7f0403fa
    };
    public static final int[] HLCalendarPickerView = {
        0x010100d4, 0x7f040265, 0x7f040266, 0x7f040267, 0x7f040268, 0x7f040269, 0x7f04026a, 0x7f04026b
    };
    /**
     * Single-entry arrays pair with their one constant of value 0.
     */
    public static final int[] HotelCardView = {
        0x7f040379
    };
    public static final int[] OfferView = {
        0x7f040642
    };
    public static final int[] RatingsOverallView = {
        0x7f040389
    };
    public static final int[] RoomPreviewPhotoView = {
        0x7f04063f
    };
    public static final int[] SearchFormAppBarView = {
        0x7f04060f
    };
    public static final int[] StarRatingToggleItemView = {
        0x7f040118, 0x7f0403af, 0x7f0407bc, 0x7f040809
    };
    /**
     * hl_calendar_cell holds six entries and has no index constants in this class.
     */
    public static final int[] hl_calendar_cell = {
        0x7f0400f1, 0x7f0400f2, 0x7f0400f3, 0x7f0400f4, 0x7f0400f5, 0x7f0400f6
    };
}

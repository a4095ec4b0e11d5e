/*
 * Attribute arrays for custom views, each paired with index constants into it; a view reads its
 * XML attributes through the array and picks each value by the matching index.
 */
package cyvatix.library.travelsdk.searchform;

public final class R$styleable {
  public static final int[] CalendarPickerView = {
    16842964, 2130969219, 2130969224, 2130969251,
    2130969468, 2130970105, 2130970538
  };
  /**
   * Indexes into CalendarPickerView: index 1 selects 2130969219, the second entry; entries 0, 3
   * and 4 have no named index in this class.
   */
  public static final int CalendarPickerView_dayBackground = 1;
  public static final int CalendarPickerView_dayTextColor = 2;
  public static final int CalendarPickerView_rowHeight = 5;
  public static final int CalendarPickerView_titleColorText = 6;
  public static final int[] LimitedSizeLayout = {
    2130969854, 2130969855
  };
  public static final int LimitedSizeLayout_max_height = 0;
  public static final int LimitedSizeLayout_max_width = 1;
  public static final int[] PassengerCountChangeView = {
    2130970298, 2130970535
  };
  public static final int PassengerCountChangeView_sub_title = 0;
  public static final int PassengerCountChangeView_title = 1;
  /**
   * Holds only the value of R$attr.state_selector_enabled, just as WeekDayBackground holds only
   * state_selected's; neither array has an index constant.
   */
  public static final int[] PassengerPickerButton = {
    2130970273
  };
  public static final int[] PassengersView = {
    2130969962, 2130969963
  };
  public static final int PassengersView_passengerIconColor = 0;
  public static final int PassengersView_passengerTextColor = 1;
  public static final int[] SearchFormView = {
    2130968834
  };
  public static final int SearchFormView_center_simple_search = 0;
  public static final int[] SimpleSearchDateView = {
    2130970194
  };
  public static final int SimpleSearchDateView_simple_search_type = 0;
  public static final int[] SlidingTabLayout = {
    2130970119
  };
  public static final int SlidingTabLayout_scroll_to_center = 0;
  public static final int[] WeekDayBackground = {
    2130970272
  };
  /**
   * Repeats twelve of the R$attr state values in ascending order, leaving out state_selected and
   * state_selector_enabled, and has no index constants.
   */
  public static final int[] calendar_cell = {
    2130970256, 2130970259, 2130970261, 2130970262,
    2130970265, 2130970266, 2130970267, 2130970268,
    2130970269, 2130970270, 2130970271, 2130970274
  };
}

/*
 * Names six layout resources as int constants; each is the value handed to a layout inflater to
 * build that layout's views.
 */
package com.calbelor.ui.view;

public final class R$layout {
  public static final int hl_view_badge = 2131624307;

  public static final int hl_view_badge_star = 2131624308;

  public static final int hl_view_checkable_text = 2131624318;

  public static final int hl_view_gate_option = 2131624327;

  public static final int hl_view_rating_score = 2131624346;

  public static final int hl_view_sort_choice_radio_button = 2131624350;
}

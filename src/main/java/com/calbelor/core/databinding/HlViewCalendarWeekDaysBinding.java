/*
 * Wraps the week-days row layout, whose root is a WeekDaysRowView. No children are bound, so both
 * fields refer to the one root view. HlViewCalendarMonthBinding builds this binding by calling
 * bind on the row it finds.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbelor.core.R;
import com.calbelor.ui.view.calendar.WeekDaysRowView;

public final class HlViewCalendarWeekDaysBinding implements ViewBinding {
  @NonNull
  public final WeekDaysRowView rootView;

  /**
   * Same object as rootView; bind assigns both fields from the one cast.
   */
  @NonNull
  public final WeekDaysRowView weekDaysView;

  public HlViewCalendarWeekDaysBinding(@NonNull WeekDaysRowView rootView,
      @NonNull WeekDaysRowView weekDaysView) {
    this.rootView = rootView;
    this.weekDaysView = weekDaysView;
  }

  @Override
  @NonNull
  public WeekDaysRowView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlViewCalendarWeekDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlViewCalendarWeekDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hl_view_calendar_week_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlViewCalendarWeekDaysBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the root is not a WeekDaysRowView, which is how a
    // wrong view under the month's weekDaysView id surfaces.
    WeekDaysRowView weekDaysView = (WeekDaysRowView) rootView;

    return new HlViewCalendarWeekDaysBinding((WeekDaysRowView) rootView, weekDaysView);
  }
}

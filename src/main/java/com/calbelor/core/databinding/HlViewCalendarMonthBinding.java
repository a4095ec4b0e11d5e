/*
 * Binds a calendar month layout whose root is a MonthView, holding a grid of days, a title and a
 * week-days row. The row is not kept as a plain view but wrapped in its own
 * HlViewCalendarWeekDaysBinding. Callers reach it as weekDaysView.getRoot() or
 * weekDaysView.weekDaysView.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.view.calendar.CalendarGridView;
import com.calbelor.ui.view.calendar.MonthView;

public final class HlViewCalendarMonthBinding implements ViewBinding {
  @NonNull
  public final MonthView rootView;

  @NonNull
  public final CalendarGridView calendarGridView;

  @NonNull
  public final TextView title;

  /**
   * A nested binding rather than a view; its root is the child found under the weekDaysView id.
   */
  @NonNull
  public final HlViewCalendarWeekDaysBinding weekDaysView;

  public HlViewCalendarMonthBinding(@NonNull MonthView rootView,
      @NonNull CalendarGridView calendarGridView, @NonNull TextView title,
      @NonNull HlViewCalendarWeekDaysBinding weekDaysView) {
    this.rootView = rootView;
    this.calendarGridView = calendarGridView;
    this.title = title;
    this.weekDaysView = weekDaysView;
  }

  @Override
  @NonNull
  public MonthView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlViewCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlViewCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. Attachment happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.hl_view_calendar_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlViewCalendarMonthBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.calendarGridView;
      CalendarGridView calendarGridView = ViewBindings.findChildViewById(rootView, id);
      if (calendarGridView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.weekDaysView;
      // Looked up as a plain View so the nested binding does the type check: its bind casts the
      // view to WeekDaysRowView.
      View weekDaysView = ViewBindings.findChildViewById(rootView, id);
      if (weekDaysView == null) {
        break missingId;
      }
      // A weekDaysView that is present but not a WeekDaysRowView throws a ClassCastException here,
      // not the missing-id NullPointerException.
      HlViewCalendarWeekDaysBinding binding_weekDaysView = HlViewCalendarWeekDaysBinding.bind(weekDaysView);

      return new HlViewCalendarMonthBinding((MonthView) rootView, calendarGridView, title,
          binding_weekDaysView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

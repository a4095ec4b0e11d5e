/*
 * Wraps the calendar week layout, whose root is a CalendarRowView. No child views are bound, so
 * the binding is just that root. Both inflate overloads end in bind, which only null-checks and
 * casts.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbelor.core.R;
import com.calbelor.ui.view.calendar.CalendarRowView;

public final class HlViewCalendarWeekBinding implements ViewBinding {
  @NonNull
  public final CalendarRowView rootView;

  public HlViewCalendarWeekBinding(@NonNull CalendarRowView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CalendarRowView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlViewCalendarWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlViewCalendarWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hl_view_calendar_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlViewCalendarWeekBinding bind(@NonNull View rootView) {
    // A null root fails with the message "rootView" here rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws a ClassCastException.
    return new HlViewCalendarWeekBinding((CalendarRowView) rootView);
  }
}

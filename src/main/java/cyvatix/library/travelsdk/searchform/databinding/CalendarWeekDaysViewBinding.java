/*
 * Binds a layout whose root is itself a WeekDaysRowView and which has no child lookups; bind
 * checks the root for null and then casts it.
 */
package cyvatix.library.travelsdk.searchform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.library.travelsdk.searchform.R;
import cyvatix.library.travelsdk.searchform.feature.calendar.view.WeekDaysRowView;

public final class CalendarWeekDaysViewBinding implements ViewBinding {

  @NonNull
  public final WeekDaysRowView rootView;

  /**
   * This is the same object as rootView, because the row view is the layout root rather than a
   * child of it.
   */
  @NonNull
  public final WeekDaysRowView weekDays;

  public CalendarWeekDaysViewBinding(@NonNull WeekDaysRowView rootView,
      @NonNull WeekDaysRowView weekDays) {
    this.rootView = rootView;
    this.weekDays = weekDays;
  }

  @Override
  @NonNull
  public WeekDaysRowView getRoot() {
    return this.rootView;
  }

  @NonNull
  public static CalendarWeekDaysViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarWeekDaysViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added only on request, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.calendar_week_days_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarWeekDaysViewBinding bind(@NonNull View rootView) {
    // No ID lookup exists that could fail first, so this explicit check is the only guard. A root
    // of another type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    WeekDaysRowView weekDays = (WeekDaysRowView) rootView;

    return new CalendarWeekDaysViewBinding((WeekDaysRowView) rootView, weekDays);
  }
}

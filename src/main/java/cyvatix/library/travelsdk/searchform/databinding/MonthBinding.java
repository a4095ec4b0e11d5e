/*
 * Binds a month layout rooted at a MonthView, with a title, an average price text, a calendar grid
 * and a nested week-day header. bind looks up the children in the order avg_price, calendar_grid,
 * title, week_days. It hands the week_days view to CalendarWeekDaysViewBinding.bind, so that
 * header's own children are bound too. The root is cast to MonthView only after every lookup
 * succeeds.
 */
package cyvatix.library.travelsdk.searchform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.library.travelsdk.searchform.R;
import cyvatix.library.travelsdk.searchform.feature.calendar.view.CalendarGridView;
import cyvatix.library.travelsdk.searchform.feature.calendar.view.MonthView;

public final class MonthBinding implements ViewBinding {
  @NonNull
  public final MonthView rootView;

  @NonNull
  public final TextView avgPrice;

  @NonNull
  public final CalendarGridView calendarGrid;

  @NonNull
  public final TextView title;

  /**
   * A nested binding rather than a view; its root is the week_days child found in bind.
   */
  @NonNull
  public final CalendarWeekDaysViewBinding weekDays;

  public MonthBinding(@NonNull MonthView rootView, @NonNull TextView avgPrice,
      @NonNull CalendarGridView calendarGrid, @NonNull TextView title,
      @NonNull CalendarWeekDaysViewBinding weekDays) {
    this.rootView = rootView;
    this.avgPrice = avgPrice;
    this.calendarGrid = calendarGrid;
    this.title = title;
    this.weekDays = weekDays;
  }

  @Override
  @NonNull
  public MonthView getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break reports exactly the child that was
    // missing, for example R.id.title when avg_price and calendar_grid were found.
    missingId: {
      id = R.id.avg_price;
      TextView avgPrice = ViewBindings.findChildViewById(rootView, id);
      if (avgPrice == null) {
        break missingId;
      }

      id = R.id.calendar_grid;
      CalendarGridView calendarGrid = ViewBindings.findChildViewById(rootView, id);
      if (calendarGrid == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.week_days;
      // Looked up as a plain View, because the nested binding's bind decides its type and its
      // children.
      View week_days = ViewBindings.findChildViewById(rootView, id);
      if (week_days == null) {
        break missingId;
      }
      // This line runs only after week_days is known to exist; any failure to bind the header's
      // own children comes from the nested bind, not from this block's error path.
      CalendarWeekDaysViewBinding weekDays = CalendarWeekDaysViewBinding.bind(week_days);

      return new MonthBinding((MonthView) rootView, avgPrice, calendarGrid, title, weekDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

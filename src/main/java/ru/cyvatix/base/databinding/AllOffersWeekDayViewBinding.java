/*
 * Binds the all_offers_week_day_view layout, whose views are inflated straight into a caller's
 * parent. inflate requires a parent, inflates into it, and then binds the parent itself, so
 * rootView is the caller's ViewGroup. bind throws with the resource name if weekDayTextView is not
 * found below the given view.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.cyvatix.base.R;

public final class AllOffersWeekDayViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView weekDayTextView;

  public AllOffersWeekDayViewBinding(@NonNull View rootView, @NonNull TextView weekDayTextView) {
    this.rootView = rootView;
    this.weekDayTextView = weekDayTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AllOffersWeekDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at runtime because the annotation does not stop a null argument, and the parent is
    // needed both for inflation and as the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent. Inflating twice into one parent adds two
    // copies, and the lookup returns whichever match it reaches first.
    inflater.inflate(R.layout.all_offers_week_day_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AllOffersWeekDayViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.weekDayTextView;
      TextView weekDayTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (weekDayTextView == null) {
        break missingId;
      }

      return new AllOffersWeekDayViewBinding(rootView, weekDayTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the direct_flight_day_view layout, whose root is a single TextView with no child views
 * bound.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.base.R;

public final class DirectFlightDayViewBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public DirectFlightDayViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectFlightDayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectFlightDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent is used for layout params only. addView attaches the view
    // when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.direct_flight_day_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectFlightDayViewBinding bind(@NonNull View rootView) {
    // With nothing to look up, this check alone turns a null root into an exception naming the
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    return new DirectFlightDayViewBinding((TextView) rootView);
  }
}

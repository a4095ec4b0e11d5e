/*
 * Binds the item_flight_info_no_information layout, which is a lone TextView root, to a holder
 * that exposes only that root. bind has no children to find, so it simply checks for null and
 * casts.
 */
package cyvatix.flights.search.flightinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.flights.search.flightinfo.R;

public final class ItemFlightInfoNoInformationBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemFlightInfoNoInformationBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlightInfoNoInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlightInfoNoInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_flight_info_no_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlightInfoNoInformationBinding bind(@NonNull View rootView) {
    // With no id lookup that could fail, a null root is the only binding error reported here,
    // thrown as NullPointerException with the message rootView. A root that is not a TextView
    // fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFlightInfoNoInformationBinding((TextView) rootView);
  }
}

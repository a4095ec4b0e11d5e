/*
 * Binds the item_flight_info_disclaimer layout, whose root is itself a single TextView. The holder
 * has no children to look up, so bind only checks for null and casts.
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

public final class ItemFlightInfoDisclaimerBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemFlightInfoDisclaimerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlightInfoDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlightInfoDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_flight_info_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlightInfoDisclaimerBinding bind(@NonNull View rootView) {
    // With no id lookup that could fail first, a null argument throws NullPointerException with
    // the message rootView. A root that is not a TextView instead throws ClassCastException on the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFlightInfoDisclaimerBinding((TextView) rootView);
  }
}

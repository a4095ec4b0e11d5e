/*
 * Binds a layout made of a single TextView: inflate loads it and bind casts the root, with no
 * child lookups.
 */
package cyvatix.context.flights.ticket.feature.agencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.context.flights.ticket.feature.agencies.R;

public final class ViewAgencyCreditItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ViewAgencyCreditItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAgencyCreditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAgencyCreditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; a true attachToParent with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.view_agency_credit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAgencyCreditItemBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView; any other view type throws ClassCastException.
    return new ViewAgencyCreditItemBinding((TextView) rootView);
  }
}

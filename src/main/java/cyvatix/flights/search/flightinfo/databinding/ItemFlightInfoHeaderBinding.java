/*
 * Binds the item_flight_info_header layout, a LinearLayout root with three TextViews, to a holder
 * with one final field per view. inflate produces the view tree and forwards it to bind. bind
 * resolves the three ids in turn and returns the holder only when none is missing; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package cyvatix.flights.search.flightinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.flights.search.flightinfo.R;

public final class ItemFlightInfoHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cabinInfoText;

  @NonNull
  public final TextView flightNumberText;

  @NonNull
  public final TextView planeInfoText;

  public ItemFlightInfoHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cabinInfoText, @NonNull TextView flightNumberText,
      @NonNull TextView planeInfoText) {
    this.rootView = rootView;
    this.cabinInfoText = cabinInfoText;
    this.flightNumberText = flightNumberText;
    this.planeInfoText = planeInfoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlightInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlightInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Attaching happens separately, so bind always
    // gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_flight_info_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlightInfoHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id.
    int id;
    missingId: {
      id = R.id.cabinInfoText;
      TextView cabinInfoText = ViewBindings.findChildViewById(rootView, id);
      if (cabinInfoText == null) {
        break missingId;
      }

      id = R.id.flightNumberText;
      TextView flightNumberText = ViewBindings.findChildViewById(rootView, id);
      if (flightNumberText == null) {
        break missingId;
      }

      id = R.id.planeInfoText;
      TextView planeInfoText = ViewBindings.findChildViewById(rootView, id);
      if (planeInfoText == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout and throws ClassCastException if it
      // is another type.
      return new ItemFlightInfoHeaderBinding((LinearLayout) rootView, cabinInfoText,
          flightNumberText, planeInfoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_flight_info_amenities layout to a holder that exposes the root and the inner
 * services list; the root LinearLayout also serves as the services container. inflate builds the
 * view tree and passes it to bind. bind casts the root, looks up the list by id and, if the list
 * is absent, fails with a NullPointerException naming the resource.
 */
package cyvatix.flights.search.flightinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.flights.search.flightinfo.R;

public final class ItemFlightInfoAmenitiesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout servicesContainer;

  @NonNull
  public final LinearLayout servicesListContainer;

  public ItemFlightInfoAmenitiesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout servicesContainer, @NonNull LinearLayout servicesListContainer) {
    this.rootView = rootView;
    this.servicesContainer = servicesContainer;
    this.servicesListContainer = servicesListContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlightInfoAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlightInfoAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_flight_info_amenities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlightInfoAmenitiesBinding bind(@NonNull View rootView) {
    // The root doubles as servicesContainer, so rootView and servicesContainer are one object. A
    // root that is not a LinearLayout throws ClassCastException here, before any id lookup.
    LinearLayout servicesContainer = (LinearLayout) rootView;

    // On a missing view, breaks out with its id.
    int id;
    missingId: {
      id = R.id.servicesListContainer;
      LinearLayout servicesListContainer = ViewBindings.findChildViewById(rootView, id);
      if (servicesListContainer == null) {
        break missingId;
      }

      // Reaching this return means the list was found, so every field of the holder is non-null.
      return new ItemFlightInfoAmenitiesBinding((LinearLayout) rootView, servicesContainer, servicesListContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

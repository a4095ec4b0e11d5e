/*
 * Binds a list item layout with a FrameLayout root holding two TextViews and two ImageViews. Both
 * inflate overloads end in bind. bind resolves the four children by id in a fixed order and throws
 * a NullPointerException naming the first id that is absent.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;

public final class HlViewDpListItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView destinationLocation;

  @NonNull
  public final TextView destinationName;

  @NonNull
  public final ImageView icHotel;

  @NonNull
  public final ImageView icMarker;

  public HlViewDpListItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView destinationLocation, @NonNull TextView destinationName,
      @NonNull ImageView icHotel, @NonNull ImageView icMarker) {
    this.rootView = rootView;
    this.destinationLocation = destinationLocation;
    this.destinationName = destinationName;
    this.icHotel = icHotel;
    this.icMarker = icMarker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlViewDpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlViewDpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the FrameLayout is returned; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.hl_view_dp_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlViewDpListItemBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // The resource ids are snake_case while the fields are camelCase, so destinationLocation
      // comes from destination_location and a search by field name will not find it in the layout.
      id = R.id.destination_location;
      TextView destinationLocation = ViewBindings.findChildViewById(rootView, id);
      if (destinationLocation == null) {
        break missingId;
      }

      id = R.id.destination_name;
      TextView destinationName = ViewBindings.findChildViewById(rootView, id);
      if (destinationName == null) {
        break missingId;
      }

      id = R.id.ic_hotel;
      ImageView icHotel = ViewBindings.findChildViewById(rootView, id);
      if (icHotel == null) {
        break missingId;
      }

      id = R.id.ic_marker;
      ImageView icMarker = ViewBindings.findChildViewById(rootView, id);
      if (icMarker == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, after every lookup has passed, so a wrong root type gives
      // a ClassCastException even when all ids are present.
      return new HlViewDpListItemBinding((FrameLayout) rootView, destinationLocation,
          destinationName, icHotel, icMarker);
    }
    // If only ic_marker is absent, id is R.id.ic_marker and the message ends with its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

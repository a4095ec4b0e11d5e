/*
 * Binds the hl_my_location_dp_list_item layout, whose root is a CurrentLocationView, to typed
 * references for its GPS icon, its progress Spinner and a city TextView. The inflate overloads
 * produce a detached or attached root and hand it to bind. bind casts the root, then looks up the
 * three children in the order gps, pb_gps, sf_city, and throws on the first one that is absent.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.spinner.Spinner;

import com.calbelor.core.R;
import com.calbelor.ui.view.CurrentLocationView;

public final class HlMyLocationDpListItemBinding implements ViewBinding {
  @NonNull
  public final CurrentLocationView rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root once and passes it for both
   * fields.
   */
  @NonNull
  public final CurrentLocationView currentLocationView;

  @NonNull
  public final ImageView gps;

  @NonNull
  public final Spinner pbGps;

  @NonNull
  public final TextView sfCity;

  public HlMyLocationDpListItemBinding(@NonNull CurrentLocationView rootView,
      @NonNull CurrentLocationView currentLocationView, @NonNull ImageView gps,
      @NonNull Spinner pbGps, @NonNull TextView sfCity) {
    this.rootView = rootView;
    this.currentLocationView = currentLocationView;
    this.gps = gps;
    this.pbGps = pbGps;
    this.sfCity = sfCity;
  }

  @Override
  @NonNull
  public CurrentLocationView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlMyLocationDpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlMyLocationDpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hl_my_location_dp_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlMyLocationDpListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root itself fills the currentLocationView field, so no child lookup is done for it and
      // it can never be reported missing. A root that is not a CurrentLocationView throws
      // ClassCastException here, before any id is checked.
      CurrentLocationView currentLocationView = (CurrentLocationView) rootView;

      id = R.id.gps;
      ImageView gps = ViewBindings.findChildViewById(rootView, id);
      if (gps == null) {
        break missingId;
      }

      id = R.id.pb_gps;
      Spinner pbGps = ViewBindings.findChildViewById(rootView, id);
      if (pbGps == null) {
        break missingId;
      }

      id = R.id.sf_city;
      TextView sfCity = ViewBindings.findChildViewById(rootView, id);
      if (sfCity == null) {
        break missingId;
      }

      return new HlMyLocationDpListItemBinding((CurrentLocationView) rootView, currentLocationView,
          gps, pbGps, sfCity);
    }
    // Example: with gps and pb_gps present but sf_city absent, id ends as R.id.sf_city and the
    // exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

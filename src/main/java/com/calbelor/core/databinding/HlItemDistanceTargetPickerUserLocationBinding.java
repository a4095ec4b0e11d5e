/*
 * Gives typed access to the user location row layout: its root as a UserLocationView, plus a
 * divider, a gps image, a CurrentLocationView, a Spinner and a text label. The inflate overloads
 * create the layout and pass its root to bind. bind resolves the five children one after another,
 * casts the root and builds the holder. bind can also be applied to a view inflated elsewhere. The
 * first child that cannot be found ends binding with a NullPointerException naming its id.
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
import com.calbelor.ui.screen.filters.distance.targetpicker.item.UserLocationView;
import com.calbelor.ui.view.CurrentLocationView;

public final class HlItemDistanceTargetPickerUserLocationBinding implements ViewBinding {
  @NonNull
  public final UserLocationView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView gps;

  @NonNull
  public final CurrentLocationView locationView;

  /**
   * Bound from the layout id pb_gps; field and id names differ only in form.
   */
  @NonNull
  public final Spinner pbGps;

  /**
   * Bound from the layout id sf_city.
   */
  @NonNull
  public final TextView sfCity;

  public HlItemDistanceTargetPickerUserLocationBinding(@NonNull UserLocationView rootView,
      @NonNull View divider, @NonNull ImageView gps, @NonNull CurrentLocationView locationView,
      @NonNull Spinner pbGps, @NonNull TextView sfCity) {
    this.rootView = rootView;
    this.divider = divider;
    this.gps = gps;
    this.locationView = locationView;
    this.pbGps = pbGps;
    this.sfCity = sfCity;
  }

  @Override
  @NonNull
  public UserLocationView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlItemDistanceTargetPickerUserLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root comes back detached, with no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlItemDistanceTargetPickerUserLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so the branch below is the only place it can be
    // added.
    View root = inflater.inflate(R.layout.hl_item_distance_target_picker_user_location, parent, false);
    // A null parent with attachToParent true throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlItemDistanceTargetPickerUserLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Ids are checked in the order divider, gps, locationView, pb_gps, sf_city. Each one
      // overwrites id, so the reported id is always the first one not found.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gps;
      ImageView gps = ViewBindings.findChildViewById(rootView, id);
      if (gps == null) {
        break missingId;
      }

      id = R.id.locationView;
      CurrentLocationView locationView = ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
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

      // The cast is unchecked; a top element other than UserLocationView throws
      // ClassCastException.
      return new HlItemDistanceTargetPickerUserLocationBinding((UserLocationView) rootView, divider,
          gps, locationView, pbGps, sfCity);
    }
    // For example, if both the spinner and the city label are absent, the loop stops at pb_gps, so
    // the message names id/pb_gps and never reaches sf_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

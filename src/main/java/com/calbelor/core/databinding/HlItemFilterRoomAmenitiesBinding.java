/*
 * Binds the room amenities filter item layout to a holder typed to a RoomAmenitiesFilterView root
 * with a shimmer layout, a title and a toggle group. bind is where every inflate path ends. It
 * resolves the three children in order, throws naming the first missing one, and casts the root
 * last.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.shimmer.ShimmerLayout;

import com.calbelor.core.R;
import com.calbelor.ui.screen.filters.amenities.room.RoomAmenitiesFilterView;
import com.calbelor.ui.screen.filters.widget.toggle.ToggleGroup;

public final class HlItemFilterRoomAmenitiesBinding implements ViewBinding {
  @NonNull
  public final RoomAmenitiesFilterView rootView;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ToggleGroup togglesGroup;

  public HlItemFilterRoomAmenitiesBinding(@NonNull RoomAmenitiesFilterView rootView,
      @NonNull ShimmerLayout shimmerLayout, @NonNull TextView titleView,
      @NonNull ToggleGroup togglesGroup) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
    this.titleView = titleView;
    this.togglesGroup = togglesGroup;
  }

  @Override
  @NonNull
  public RoomAmenitiesFilterView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlItemFilterRoomAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached result, so callers that need the view in a hierarchy must add it
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlItemFilterRoomAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the view layout params from parent without
    // adding it. The addView below adds it only when asked and fails on a null parent.
    View root = inflater.inflate(R.layout.hl_item_filter_room_amenities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlItemFilterRoomAmenitiesBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so on a break it holds the ID of the view that was
    // not found.
    missingId: {
      id = R.id.shimmerLayout;
      ShimmerLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.togglesGroup;
      ToggleGroup togglesGroup = ViewBindings.findChildViewById(rootView, id);
      if (togglesGroup == null) {
        break missingId;
      }

      // A root that is not a RoomAmenitiesFilterView throws ClassCastException here, after all
      // lookups succeeded.
      return new HlItemFilterRoomAmenitiesBinding((RoomAmenitiesFilterView) rootView, shimmerLayout,
          titleView, togglesGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

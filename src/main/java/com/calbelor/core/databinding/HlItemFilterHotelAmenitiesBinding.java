/*
 * Gives typed access to the hotel amenities filter layout. Its root is a HotelAmenitiesFilterView,
 * and it holds one ToggleGroup. The inflate overloads create the layout and pass its root to bind.
 * bind finds the toggle group by id, casts the root and builds the holder. If the group is
 * missing, bind throws a NullPointerException naming togglesGroup.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.filters.amenities.hotel.HotelAmenitiesFilterView;
import com.calbelor.ui.screen.filters.widget.toggle.ToggleGroup;

public final class HlItemFilterHotelAmenitiesBinding implements ViewBinding {
  @NonNull
  public final HotelAmenitiesFilterView rootView;

  @NonNull
  public final ToggleGroup togglesGroup;

  public HlItemFilterHotelAmenitiesBinding(@NonNull HotelAmenitiesFilterView rootView,
      @NonNull ToggleGroup togglesGroup) {
    this.rootView = rootView;
    this.togglesGroup = togglesGroup;
  }

  @Override
  @NonNull
  public HotelAmenitiesFilterView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlItemFilterHotelAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlItemFilterHotelAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; attaching happens in the branch below, at
    // most once.
    View root = inflater.inflate(R.layout.hl_item_filter_hotel_amenities, parent, false);
    // Requires a non-null parent when attaching, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlItemFilterHotelAmenitiesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.togglesGroup;
      ToggleGroup togglesGroup = ViewBindings.findChildViewById(rootView, id);
      if (togglesGroup == null) {
        break missingId;
      }

      // The cast is unchecked; a different top element throws ClassCastException.
      return new HlItemFilterHotelAmenitiesBinding((HotelAmenitiesFilterView) rootView,
          togglesGroup);
    }
    // The message uses the resource name, of the form package:id/togglesGroup, rather than the raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

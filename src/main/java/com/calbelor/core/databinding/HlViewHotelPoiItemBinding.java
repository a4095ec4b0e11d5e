/*
 * Binds a point-of-interest list item whose root is a HotelPoiItemView holding a distance text, an
 * icon and a title. Inflation is detached first and attached by hand only on request. bind then
 * resolves the three children in declaration order and casts the root. The first child not found
 * stops the lookup, and its resource name is put in the thrown exception.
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

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.main.segment.location.poi.HotelPoiItemView;

public final class HlViewHotelPoiItemBinding implements ViewBinding {
  @NonNull
  public final HotelPoiItemView rootView;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  public HlViewHotelPoiItemBinding(@NonNull HotelPoiItemView rootView,
      @NonNull TextView distanceTextView, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.distanceTextView = distanceTextView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public HotelPoiItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlViewHotelPoiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlViewHotelPoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when the caller asks to attach, so the view is added only by the
    // addView below and not by the inflater as well.
    View root = inflater.inflate(R.layout.hl_view_hotel_poi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlViewHotelPoiItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child.
    int id;
    missingId: {
      // Lookups run in this order, so if distanceTextView and icon are both absent the message
      // names only distanceTextView.
      id = R.id.distanceTextView;
      TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a HotelPoiItemView throws ClassCastException here, after all three
      // children were found.
      return new HlViewHotelPoiItemBinding((HotelPoiItemView) rootView, distanceTextView, icon,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

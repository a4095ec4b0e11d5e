/*
 * Wraps one inflated amenity row so callers get its root AmenityItemView, icon ImageView and name
 * TextView through final fields instead of repeated view lookups. Both inflate overloads create
 * the row and pass its root to bind. bind looks up each child once and throws if one is absent, so
 * a binding only exists when every child was found.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.main.segment.amenities.AmenityItemView;

public final class HlHotelAmenityItemViewBinding implements ViewBinding {
  public final AmenityItemView rootView;

  public final ImageView icon;

  public final TextView name;

  public HlHotelAmenityItemViewBinding(AmenityItemView rootView, ImageView icon,
      TextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
  }

  @Override
  public AmenityItemView getRoot() {
    return rootView;
  }

  public static HlHotelAmenityItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HlHotelAmenityItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false and then adding the view by hand lets parent supply layout params while
    // attachment stays optional. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.hl_hotel_amenity_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HlHotelAmenityItemViewBinding bind(View rootView) {
    int id;
    // Each break leaves id holding the id just searched, so the message below names the first
    // absent child in check order. For example, if icon is found but name is not, it names name.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast runs only after both children are found, so a root of another type that has both
      // children fails with ClassCastException, not the missing-view message.
      return new HlHotelAmenityItemViewBinding((AmenityItemView) rootView, icon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

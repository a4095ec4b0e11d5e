/*
 * Binds one row of the hotel name picker list, rooted at a HotelNameItemView, to its hotelIcon
 * ImageView and hotelName TextView. Callers inflate through either overload, which funnels into
 * bind. bind resolves both children before building the binding and throws a NullPointerException
 * naming the first child that is absent.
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
import com.calbelor.ui.screen.filters.name.picker.item.HotelNameItemView;

public final class HlHotelNameListItemBinding implements ViewBinding {
  public final HotelNameItemView rootView;

  public final ImageView hotelIcon;

  public final TextView hotelName;

  public HlHotelNameListItemBinding(HotelNameItemView rootView, ImageView hotelIcon,
      TextView hotelName) {
    this.rootView = rootView;
    this.hotelIcon = hotelIcon;
    this.hotelName = hotelName;
  }

  @Override
  public HotelNameItemView getRoot() {
    return rootView;
  }

  public static HlHotelNameListItemBinding inflate(LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the row has no parent
    // layout params yet.
    return inflate(inflater, null, false);
  }

  public static HlHotelNameListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false and then adding by hand keeps parent-derived layout
    // params available even when the row is not attached.
    View root = inflater.inflate(R.layout.hl_hotel_name_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HlHotelNameListItemBinding bind(View rootView) {
    int id;
    // Lookups run hotelIcon then hotelName. When both are missing, only hotelIcon is reported
    // because the first break ends the block.
    missingId: {
      id = R.id.hotelIcon;
      ImageView hotelIcon = ViewBindings.findChildViewById(rootView, id);
      if (hotelIcon == null) {
        break missingId;
      }

      id = R.id.hotelName;
      TextView hotelName = ViewBindings.findChildViewById(rootView, id);
      if (hotelName == null) {
        break missingId;
      }

      // The root cast happens after the lookups, so a root of another type raises
      // ClassCastException rather than the missing-view error.
      return new HlHotelNameListItemBinding((HotelNameItemView) rootView, hotelIcon, hotelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the placeholder item background layout, which exposes no child views, so the binding holds
 * only a root. inflate adds the layout's views directly into the given parent and then binds that
 * parent, so getRoot returns the caller's container rather than a new view.
 */
package com.calbelor.ui.view.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.calbelor.ui.view.hotel.R;

public final class HlViewHotelListPlaceholderItemBackgroundBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public HlViewHotelListPlaceholderItemBackgroundBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HlViewHotelListPlaceholderItemBackgroundBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked explicitly because the method depends on parent both as the container to inflate
    // into and as the view it binds.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null root without an attach flag attaches the inflated views to parent, which
    // is why the next line binds parent itself.
    inflater.inflate(R.layout.hl_view_hotel_list_placeholder_item_background, parent);
    return bind(parent);
  }

  @NonNull
  public static HlViewHotelListPlaceholderItemBackgroundBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the parameter's name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HlViewHotelListPlaceholderItemBackgroundBinding(rootView);
  }
}

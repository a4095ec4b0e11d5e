/*
 * Gives typed access to the hotel name filter layout. Its root is a HotelNameFilterView, with four
 * children: a clear button, a container, a name label and a search icon. The inflate overloads
 * create the layout and pass its root to bind. bind can also be used on a view inflated elsewhere.
 * bind resolves the four children in a fixed order, casts the root and builds the holder. The
 * first child not found ends binding with a NullPointerException naming its id.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.filters.name.HotelNameFilterView;

public final class HlItemFilterHotelNameBinding implements ViewBinding {
  @NonNull
  public final HotelNameFilterView rootView;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final FrameLayout filterContainer;

  @NonNull
  public final TextView hotelNameView;

  @NonNull
  public final ImageView searchIconView;

  public HlItemFilterHotelNameBinding(@NonNull HotelNameFilterView rootView,
      @NonNull ImageButton clearButton, @NonNull FrameLayout filterContainer,
      @NonNull TextView hotelNameView, @NonNull ImageView searchIconView) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.filterContainer = filterContainer;
    this.hotelNameView = hotelNameView;
    this.searchIconView = searchIconView;
  }

  @Override
  @NonNull
  public HotelNameFilterView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlItemFilterHotelNameBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller gets a detached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlItemFilterHotelNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps build layout params, but the root is not attached yet, so it cannot be
    // added twice.
    View root = inflater.inflate(R.layout.hl_item_filter_hotel_name, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlItemFilterHotelNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookup order is clearButton, filterContainer, hotelNameView, searchIconView; the first
      // absent one is the one reported.
      id = R.id.clearButton;
      ImageButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.filterContainer;
      FrameLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.hotelNameView;
      TextView hotelNameView = ViewBindings.findChildViewById(rootView, id);
      if (hotelNameView == null) {
        break missingId;
      }

      id = R.id.searchIconView;
      ImageView searchIconView = ViewBindings.findChildViewById(rootView, id);
      if (searchIconView == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException unless the top element is a
      // HotelNameFilterView.
      return new HlItemFilterHotelNameBinding((HotelNameFilterView) rootView, clearButton,
          filterContainer, hotelNameView, searchIconView);
    }
    // For example, with only the search icon missing, id holds R.id.searchIconView when the block
    // is left, so the message ends with id/searchIconView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

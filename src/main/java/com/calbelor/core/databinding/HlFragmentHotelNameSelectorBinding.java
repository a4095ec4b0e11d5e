/*
 * Gives typed final fields for the views of the hl_fragment_hotel_name_selector layout, following
 * the same inflate-then-bind path with a ConstraintLayout root. bind checks seven IDs in field
 * order. The last, searchViewLayout, marks an included sub-layout whose top view is passed to
 * HlTbSearchviewBinding.bind. That field therefore holds a nested binding object, and the included
 * views are reached through it rather than through this class.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.filters.name.picker.view.TouchyRecyclerView;
import com.calbelor.ui.view.appbar.AppBar;

public final class HlFragmentHotelNameSelectorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final View appBarShadow;

  @NonNull
  public final TouchyRecyclerView hotelList;

  @NonNull
  public final View layoutOverlay;

  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final LinearLayout placeholderView;

  /**
   * A binding, not a View: the included layout's children are read through this object's own
   * fields.
   */
  @NonNull
  public final HlTbSearchviewBinding searchViewLayout;

  /**
   * Stores the values unchecked; bind supplies them only after every lookup, including the nested
   * bind call, has returned.
   */
  public HlFragmentHotelNameSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBar appBar, @NonNull View appBarShadow, @NonNull TouchyRecyclerView hotelList,
      @NonNull View layoutOverlay, @NonNull TextView placeholderText,
      @NonNull LinearLayout placeholderView, @NonNull HlTbSearchviewBinding searchViewLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarShadow = appBarShadow;
    this.hotelList = hotelList;
    this.layoutOverlay = layoutOverlay;
    this.placeholderText = placeholderText;
    this.placeholderView = placeholderView;
    this.searchViewLayout = searchViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlFragmentHotelNameSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlFragmentHotelNameSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own top view even when parent is given; parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.hl_fragment_hotel_name_selector, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlFragmentHotelNameSelectorBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    // After a break, id still holds the ID of the first view not found, so a layout missing both
    // appBar and hotelList reports only appBar.
    missingId: {
      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appBarShadow;
      View appBarShadow = ViewBindings.findChildViewById(rootView, id);
      if (appBarShadow == null) {
        break missingId;
      }

      id = R.id.hotelList;
      TouchyRecyclerView hotelList = ViewBindings.findChildViewById(rootView, id);
      if (hotelList == null) {
        break missingId;
      }

      id = R.id.layoutOverlay;
      View layoutOverlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutOverlay == null) {
        break missingId;
      }

      id = R.id.placeholderText;
      TextView placeholderText = ViewBindings.findChildViewById(rootView, id);
      if (placeholderText == null) {
        break missingId;
      }

      id = R.id.placeholderView;
      LinearLayout placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.searchViewLayout;
      // Fetched as a plain View because only its presence is checked here; reading its children is
      // left to the nested bind call.
      View searchViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchViewLayout == null) {
        break missingId;
      }
      // Runs after the six lookups above have passed, so a missing top-level view is reported
      // before anything inside the included layout is touched.
      HlTbSearchviewBinding binding_searchViewLayout = HlTbSearchviewBinding.bind(searchViewLayout);

      return new HlFragmentHotelNameSelectorBinding((ConstraintLayout) rootView, appBar, appBarShadow,
          hotelList, layoutOverlay, placeholderText, placeholderView, binding_searchViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

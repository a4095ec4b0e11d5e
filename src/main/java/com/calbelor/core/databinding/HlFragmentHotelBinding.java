/*
 * Gives typed final fields for the views of the hl_fragment_hotel layout. Either inflate overload
 * builds the tree and passes its top view to bind. bind looks up eight required children by ID and
 * throws a NullPointerException naming the first one it cannot find. Otherwise it casts the top
 * view to CoordinatorLayout and passes all nine views to the constructor.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.recycler.nested.NestedParentRecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.main.segment.appbar.HotelAppBarView;
import com.calbelor.ui.screen.hotel.main.segment.hotelcard.HotelCardView;
import com.calbelor.ui.screen.hotel.main.view.HotelCollapsingToolbarLayout;

public final class HlFragmentHotelBinding implements ViewBinding {
  /**
   * Top view of the layout and the value getRoot returns; its CoordinatorLayout type comes from
   * the cast in bind.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final HotelAppBarView appBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View appBarShadow;

  @NonNull
  public final HotelCollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final View hotelCardScrim;

  @NonNull
  public final HotelCardView hotelCardView;

  @NonNull
  public final AppCompatButton mainActionBtn;

  @NonNull
  public final NestedParentRecyclerView recyclerView;

  public HlFragmentHotelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull HotelAppBarView appBar, @NonNull AppBarLayout appBarLayout,
      @NonNull View appBarShadow, @NonNull HotelCollapsingToolbarLayout collapsingLayout,
      @NonNull View hotelCardScrim, @NonNull HotelCardView hotelCardView,
      @NonNull AppCompatButton mainActionBtn, @NonNull NestedParentRecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarLayout = appBarLayout;
    this.appBarShadow = appBarShadow;
    this.collapsingLayout = collapsingLayout;
    this.hotelCardScrim = hotelCardScrim;
    this.hotelCardView = hotelCardView;
    this.mainActionBtn = mainActionBtn;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlFragmentHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlFragmentHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit it, while false keeps inflate
    // returning the layout's own top view rather than parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.hl_fragment_hotel, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true the parent must not be
    // null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlFragmentHotelBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    // id is set before each lookup so that after a break it still names the view that failed;
    // lookups run in field order, so if appBar and recyclerView are both missing, only appBar is
    // reported.
    missingId: {
      id = R.id.appBar;
      HotelAppBarView appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appBarShadow;
      View appBarShadow = ViewBindings.findChildViewById(rootView, id);
      if (appBarShadow == null) {
        break missingId;
      }

      id = R.id.collapsingLayout;
      HotelCollapsingToolbarLayout collapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.hotelCardScrim;
      View hotelCardScrim = ViewBindings.findChildViewById(rootView, id);
      if (hotelCardScrim == null) {
        break missingId;
      }

      id = R.id.hotelCardView;
      HotelCardView hotelCardView = ViewBindings.findChildViewById(rootView, id);
      if (hotelCardView == null) {
        break missingId;
      }

      id = R.id.mainActionBtn;
      AppCompatButton mainActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainActionBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      NestedParentRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A top view of another type makes this cast throw ClassCastException rather than the
      // missing-view error below.
      return new HlFragmentHotelBinding((CoordinatorLayout) rootView, appBar, appBarLayout,
          appBarShadow, collapsingLayout, hotelCardScrim, hotelCardView, mainActionBtn,
          recyclerView);
    }
    // getResourceName yields the full package:type/entry name, so the message reads like "Missing
    // required view with ID: <package>:id/appBar" instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

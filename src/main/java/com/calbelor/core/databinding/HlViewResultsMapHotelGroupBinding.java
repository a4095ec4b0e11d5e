/*
 * Binds the hl_view_results_map_hotel_group layout, whose views are inflated directly into a
 * caller-given parent, so that parent serves as the root. bind then finds the
 * BottomSheetRecyclerView and the title TextView inside that parent. It returns them together with
 * the parent, or throws naming the first missing id.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.search.map.hotelgroup.fragment.bottomsheet.BottomSheetRecyclerView;

public final class HlViewResultsMapHotelGroupBinding implements ViewBinding {
  /**
   * Plain View type, since the root is whatever container was passed in and bind does no cast.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final BottomSheetRecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  public HlViewResultsMapHotelGroupBinding(@NonNull View rootView,
      @NonNull BottomSheetRecyclerView recyclerView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HlViewResultsMapHotelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the layout's views to it, so there
    // is no detached form and no single-argument overload.
    inflater.inflate(R.layout.hl_view_results_map_hotel_group, parent);
    // bind searches the parent's descendants; if the parent already held views with the same ids,
    // the first match found is used.
    return bind(parent);
  }

  @NonNull
  public static HlViewResultsMapHotelGroupBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id for the error message.
    int id;
    // recyclerView is checked first, so with both children missing the message names recyclerView.
    missingId: {
      id = R.id.recyclerView;
      BottomSheetRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new HlViewResultsMapHotelGroupBinding(rootView, recyclerView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

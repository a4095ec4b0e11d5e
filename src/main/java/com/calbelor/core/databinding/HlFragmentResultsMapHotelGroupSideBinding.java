/*
 * Connects the side variant of the hotel-group layout: a FrameLayout root with an ImageButton to
 * close and a HotelGroupView. Both inflate overloads go through bind, which checks the two ids in
 * order and throws with the first one missing.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.search.map.hotelgroup.HotelGroupView;

public final class HlFragmentResultsMapHotelGroupSideBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as ImageButton, while the bottom-sheet binding types the view under the same id name as
   * AppCompatButton. Code that handles both variants can rely only on the shared View type.
   */
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final HotelGroupView groupView;

  public HlFragmentResultsMapHotelGroupSideBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton closeButton, @NonNull HotelGroupView groupView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.groupView = groupView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlFragmentResultsMapHotelGroupSideBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlFragmentResultsMapHotelGroupSideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the view is left to the next step.
    View root = inflater.inflate(R.layout.hl_fragment_results_map_hotel_group_side, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlFragmentResultsMapHotelGroupSideBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // closeButton is looked up first, so it is the one named when both children are missing.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.groupView;
      HotelGroupView groupView = ViewBindings.findChildViewById(rootView, id);
      if (groupView == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both lookups succeed.
      return new HlFragmentResultsMapHotelGroupSideBinding((FrameLayout) rootView, closeButton,
          groupView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

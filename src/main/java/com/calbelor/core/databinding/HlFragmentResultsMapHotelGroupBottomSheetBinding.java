/*
 * Connects the hotel-group bottom-sheet layout, a LinearLayout root with a close button and a
 * HotelGroupView. bind checks the two child ids in order. rootContainer is the root itself, so
 * rootView and rootContainer refer to the same LinearLayout.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.search.map.hotelgroup.HotelGroupView;

public final class HlFragmentResultsMapHotelGroupBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final HotelGroupView groupView;

  /**
   * The same object as rootView. No separate lookup fills it; bind casts the root a second time.
   */
  @NonNull
  public final LinearLayout rootContainer;

  public HlFragmentResultsMapHotelGroupBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton closeButton, @NonNull HotelGroupView groupView,
      @NonNull LinearLayout rootContainer) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.groupView = groupView;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlFragmentResultsMapHotelGroupBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlFragmentResultsMapHotelGroupBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only supplies layout params. The view joins the parent on the
    // next step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.hl_fragment_results_map_hotel_group_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlFragmentResultsMapHotelGroupBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // closeButton is checked before groupView, so if both are absent the error names
    // R.id.closeButton.
    missingId: {
      id = R.id.closeButton;
      AppCompatButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.groupView;
      HotelGroupView groupView = ViewBindings.findChildViewById(rootView, id);
      if (groupView == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported before
      // a root that is not a LinearLayout would raise ClassCastException.
      LinearLayout rootContainer = (LinearLayout) rootView;

      return new HlFragmentResultsMapHotelGroupBottomSheetBinding((LinearLayout) rootView,
          closeButton, groupView, rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

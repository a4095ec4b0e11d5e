/*
 * Wraps the map annotation layout for a hotel without a price, whose root is a
 * HotelWithoutPriceView and which binds no child views; inflate builds the tree, and bind only
 * null-checks and casts the root.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbelor.core.R;
import com.calbelor.ui.screen.search.map.rendering.annotation.view.HotelWithoutPriceView;

public final class HlResultsMapAnnotationViewHotelWithoutPriceBinding implements ViewBinding {
  @NonNull
  public final HotelWithoutPriceView rootView;

  public HlResultsMapAnnotationViewHotelWithoutPriceBinding(
      @NonNull HotelWithoutPriceView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HotelWithoutPriceView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlResultsMapAnnotationViewHotelWithoutPriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlResultsMapAnnotationViewHotelWithoutPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root joins parent solely through addView when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.hl_results_map_annotation_view_hotel_without_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlResultsMapAnnotationViewHotelWithoutPriceBinding bind(@NonNull View rootView) {
    // Explicit check, since the NonNull annotation alone does not stop a null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a HotelWithoutPriceView fails here with ClassCastException.
    return new HlResultsMapAnnotationViewHotelWithoutPriceBinding((HotelWithoutPriceView) rootView);
  }
}

/*
 * Wraps the hl_results_map_annotation_view_hotel_with_price_cluster layout, whose root is a
 * HotelWithPriceClusterView and whose children are not exposed. inflate creates the root, adds it
 * to parent only when asked, and passes it to bind, which checks for null and casts.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbelor.core.R;
import com.calbelor.ui.screen.search.map.rendering.annotation.view.HotelWithPriceClusterView;

public final class HlResultsMapAnnotationViewHotelWithPriceClusterBinding implements ViewBinding {
  @NonNull
  public final HotelWithPriceClusterView rootView;

  public HlResultsMapAnnotationViewHotelWithPriceClusterBinding(
      @NonNull HotelWithPriceClusterView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HotelWithPriceClusterView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlResultsMapAnnotationViewHotelWithPriceClusterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlResultsMapAnnotationViewHotelWithPriceClusterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached, so attaching is decided solely by attachToParent. Passing
    // parent still lets its type shape the layout params.
    View root = inflater.inflate(R.layout.hl_results_map_annotation_view_hotel_with_price_cluster,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlResultsMapAnnotationViewHotelWithPriceClusterBinding bind(@NonNull View rootView) {
    // Without this check a null would cast cleanly and produce a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HlResultsMapAnnotationViewHotelWithPriceClusterBinding(
        (HotelWithPriceClusterView) rootView);
  }
}

/*
 * Holds the DestinationHotelView that roots the hl_results_map_annotation_view_destination_hotel
 * layout. There are no child fields, so bind only guards against null and casts. Both inflate
 * overloads end in bind; the one-argument form passes no parent, so the root's layout attributes
 * are not turned into layout params.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbelor.core.R;
import com.calbelor.ui.screen.search.map.rendering.annotation.view.DestinationHotelView;

public final class HlResultsMapAnnotationViewDestinationHotelBinding implements ViewBinding {
  @NonNull
  public final DestinationHotelView rootView;

  public HlResultsMapAnnotationViewDestinationHotelBinding(
      @NonNull DestinationHotelView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DestinationHotelView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlResultsMapAnnotationViewDestinationHotelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlResultsMapAnnotationViewDestinationHotelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached, so a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.hl_results_map_annotation_view_destination_hotel, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlResultsMapAnnotationViewDestinationHotelBinding bind(@NonNull View rootView) {
    // This check gives a NullPointerException naming rootView; without it, casting null would
    // succeed and leave rootView null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HlResultsMapAnnotationViewDestinationHotelBinding((DestinationHotelView) rootView);
  }
}

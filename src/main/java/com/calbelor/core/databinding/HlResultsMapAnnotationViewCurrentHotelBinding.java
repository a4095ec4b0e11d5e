/*
 * Wraps the hl_results_map_annotation_view_current_hotel layout, whose root is a CurrentHotelView
 * and whose children are not referenced. inflate produces the root, adds it to parent only when
 * asked, and hands it to bind. bind throws a NullPointerException named rootView on null and
 * otherwise casts; a root of another type throws ClassCastException.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbelor.core.R;
import com.calbelor.ui.screen.search.map.rendering.annotation.view.CurrentHotelView;

public final class HlResultsMapAnnotationViewCurrentHotelBinding implements ViewBinding {
  @NonNull
  public final CurrentHotelView rootView;

  public HlResultsMapAnnotationViewCurrentHotelBinding(@NonNull CurrentHotelView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CurrentHotelView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlResultsMapAnnotationViewCurrentHotelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlResultsMapAnnotationViewCurrentHotelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the inflater derive layout params from
    // parent, while attachToParent alone decides on addView.
    View root = inflater.inflate(R.layout.hl_results_map_annotation_view_current_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlResultsMapAnnotationViewCurrentHotelBinding bind(@NonNull View rootView) {
    // A null would pass the cast unchanged, so this check is what stops a binding with a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HlResultsMapAnnotationViewCurrentHotelBinding((CurrentHotelView) rootView);
  }
}

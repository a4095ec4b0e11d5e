/*
 * Wraps the map annotation layout for a point of interest, whose root is a PoiView and which binds
 * no child views; inflate builds and optionally attaches the tree, then bind casts the root.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbelor.core.R;
import com.calbelor.ui.screen.search.map.rendering.annotation.view.PoiView;

public final class HlResultsMapAnnotationViewPoiBinding implements ViewBinding {
  @NonNull
  public final PoiView rootView;

  public HlResultsMapAnnotationViewPoiBinding(@NonNull PoiView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PoiView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlResultsMapAnnotationViewPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlResultsMapAnnotationViewPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding by hand means a null parent is accepted unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.hl_results_map_annotation_view_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlResultsMapAnnotationViewPoiBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a PoiView fails here with ClassCastException.
    return new HlResultsMapAnnotationViewPoiBinding((PoiView) rootView);
  }
}

/*
 * Wraps the distance-target-picker layout, exposing its app bar, shadow, overlay and list as final
 * typed fields. The inflate overloads create the root and pass it to bind, which checks that the
 * four children exist in a fixed order and builds the holder only when all of them do.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.view.appbar.AppBar;

public final class HlFragmentDistanceTargetPickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final View appBarShadow;

  @NonNull
  public final View layoutOverlay;

  @NonNull
  public final RecyclerView list;

  /**
   * Assigns the views without checking them; use bind unless every view is known to be non-null.
   */
  public HlFragmentDistanceTargetPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBar appBar, @NonNull View appBarShadow, @NonNull View layoutOverlay,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarShadow = appBarShadow;
    this.layoutOverlay = layoutOverlay;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlFragmentDistanceTargetPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlFragmentDistanceTargetPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the call returns the layout's own root, which bind needs;
    // attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.hl_fragment_distance_target_picker, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlFragmentDistanceTargetPickerBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so the error names the missing view.
    int id;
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

      id = R.id.layoutOverlay;
      View layoutOverlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutOverlay == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new HlFragmentDistanceTargetPickerBinding((ConstraintLayout) rootView, appBar,
          appBarShadow, layoutOverlay, list);
    }
    // Example: if only list is absent, the message names list, because id was set just before that
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

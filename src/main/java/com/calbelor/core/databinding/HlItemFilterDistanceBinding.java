/*
 * Gives typed access to the distance filter layout. Its root is a DistanceFilterView, and it has
 * eight children: a divider, a filter tag, a label container, a seek bar container, a container
 * for the select-on-map button, a slider, a tinted target label and a title. The inflate overloads
 * create the layout and hand its root to bind. bind resolves the children in a fixed order, casts
 * the root and builds the holder. bind can also be called on a view inflated elsewhere. A missing
 * child aborts binding with a NullPointerException naming the first id that was not found.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.library.view.FilterTag;
import cyvatix.library.view.Slider;

import com.calbelor.core.R;
import com.calbelor.ui.screen.filters.distance.DistanceFilterView;
import com.calbelor.ui.view.TintedTextView;

public final class HlItemFilterDistanceBinding implements ViewBinding {
  @NonNull
  public final DistanceFilterView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FilterTag filterTag;

  @NonNull
  public final LinearLayout labelContainer;

  @NonNull
  public final FrameLayout seekBarContainer;

  @NonNull
  public final FrameLayout selectOnMapButtonContainer;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TintedTextView targetView;

  @NonNull
  public final TextView titleView;

  /**
   * The constructor stores each reference as given and checks none of them. The non-null guarantee
   * holds only when the holder comes from bind.
   */
  public HlItemFilterDistanceBinding(@NonNull DistanceFilterView rootView, @NonNull View divider,
      @NonNull FilterTag filterTag, @NonNull LinearLayout labelContainer,
      @NonNull FrameLayout seekBarContainer, @NonNull FrameLayout selectOnMapButtonContainer,
      @NonNull Slider slider, @NonNull TintedTextView targetView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.divider = divider;
    this.filterTag = filterTag;
    this.labelContainer = labelContainer;
    this.seekBarContainer = seekBarContainer;
    this.selectOnMapButtonContainer = selectOnMapButtonContainer;
    this.slider = slider;
    this.targetView = targetView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public DistanceFilterView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlItemFilterDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and has no parent-derived layout params until some container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlItemFilterDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but without attaching gives the root layout params for that parent.
    // The optional attach is then done once, below.
    View root = inflater.inflate(R.layout.hl_item_filter_distance, parent, false);
    // When attachToParent is true, the parent must be non-null; addView on a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlItemFilterDistanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The checks run divider, filterTag, labelContainer, seekBarContainer,
      // selectOnMapButtonContainer, slider, targetView, titleView. id always holds the id
      // currently being checked, so the exit path reports exactly that one.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.filterTag;
      FilterTag filterTag = ViewBindings.findChildViewById(rootView, id);
      if (filterTag == null) {
        break missingId;
      }

      id = R.id.labelContainer;
      LinearLayout labelContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelContainer == null) {
        break missingId;
      }

      id = R.id.seekBarContainer;
      FrameLayout seekBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (seekBarContainer == null) {
        break missingId;
      }

      id = R.id.selectOnMapButtonContainer;
      FrameLayout selectOnMapButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectOnMapButtonContainer == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.targetView;
      TintedTextView targetView = ViewBindings.findChildViewById(rootView, id);
      if (targetView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // All eight lookups succeeded at this point. The unchecked cast throws ClassCastException if
      // the top element is not a DistanceFilterView.
      return new HlItemFilterDistanceBinding((DistanceFilterView) rootView, divider, filterTag,
          labelContainer, seekBarContainer, selectOnMapButtonContainer, slider, targetView,
          titleView);
    }
    // For example, if the slider and the title are both absent, the block is left at R.id.slider.
    // The message then ends with id/slider, and the title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the rating filter item layout: a RatingFilterView root holding a filter tag, a FrameLayout
 * container, a slider and a title. bind resolves those four children in order and builds the
 * holder only when all are present; otherwise it throws, naming the first absent ID. The two
 * inflate overloads are thin wrappers that feed a freshly inflated tree into bind.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.library.view.FilterTag;
import cyvatix.library.view.Slider;

import com.calbelor.core.R;
import com.calbelor.ui.screen.filters.rating.RatingFilterView;

public final class HlItemFilterRatingBinding implements ViewBinding {
  @NonNull
  public final RatingFilterView rootView;

  @NonNull
  public final FilterTag filterTag;

  @NonNull
  public final FrameLayout seekBarContainer;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView titleView;

  public HlItemFilterRatingBinding(@NonNull RatingFilterView rootView,
      @NonNull FilterTag filterTag, @NonNull FrameLayout seekBarContainer, @NonNull Slider slider,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.filterTag = filterTag;
    this.seekBarContainer = seekBarContainer;
    this.slider = slider;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RatingFilterView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlItemFilterRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, so the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlItemFilterRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView gives the same attached result
    // as attaching during inflation. parent must be non-null when the flag is true.
    View root = inflater.inflate(R.layout.hl_item_filter_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlItemFilterRatingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read which lookup
    // failed.
    int id;
    missingId: {
      id = R.id.filterTag;
      FilterTag filterTag = ViewBindings.findChildViewById(rootView, id);
      if (filterTag == null) {
        break missingId;
      }

      id = R.id.seekBarContainer;
      FrameLayout seekBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (seekBarContainer == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast happens last, so a root of another class throws ClassCastException even though
      // every child was found.
      return new HlItemFilterRatingBinding((RatingFilterView) rootView, filterTag, seekBarContainer,
          slider, titleView);
    }
    // Reached only by a break. For example, when seekBarContainer is missing, id is
    // R.id.seekBarContainer and that name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the reviews count filter item layout to a holder typed to a ReviewsCountFilterView root.
 * The holder also has a filter tag, a FrameLayout container, a slider and two separate text views,
 * title and titleView. Each inflate overload hands its tree to bind, which resolves the five
 * children in order and builds the holder only if all are present.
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
import com.calbelor.ui.screen.filters.reviewscount.ReviewsCountFilterView;

public final class HlItemFilterReviewsCountBinding implements ViewBinding {
  @NonNull
  public final ReviewsCountFilterView rootView;

  @NonNull
  public final FilterTag filterTag;

  @NonNull
  public final FrameLayout seekBarContainer;

  @NonNull
  public final Slider slider;

  /**
   * This is distinct from titleView: bind looks up R.id.title and R.id.titleView separately and
   * requires both.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleView;

  public HlItemFilterReviewsCountBinding(@NonNull ReviewsCountFilterView rootView,
      @NonNull FilterTag filterTag, @NonNull FrameLayout seekBarContainer, @NonNull Slider slider,
      @NonNull TextView title, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.filterTag = filterTag;
    this.seekBarContainer = seekBarContainer;
    this.slider = slider;
    this.title = title;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ReviewsCountFilterView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlItemFilterReviewsCountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlItemFilterReviewsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is a separate addView call that requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hl_item_filter_reviews_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlItemFilterReviewsCountBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor and lands on the error path, with id still
    // naming the failed lookup.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new HlItemFilterReviewsCountBinding((ReviewsCountFilterView) rootView, filterTag,
          seekBarContainer, slider, title, titleView);
    }
    // For example, if the first three lookups succeed and title is missing, id equals R.id.title
    // and the message carries its full resource name. titleView is never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

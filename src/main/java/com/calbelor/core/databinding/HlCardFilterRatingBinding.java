/*
 * Gives typed access to the rating filter card's views: the root card, a filter tag, a frame that
 * holds the seek bar, a slider and a title. The inflate overloads and direct callers all reach
 * bind, which resolves every child before building the binding. As a result, a binding returned by
 * bind or inflate never holds a null view.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.library.view.FilterTag;
import cyvatix.library.view.Slider;

import com.calbelor.core.R;
import com.calbelor.ui.screen.search.list.card.rating.RatingFilterCardView;

public final class HlCardFilterRatingBinding implements ViewBinding {
  public final RatingFilterCardView rootView;

  public final FilterTag filterTag;

  public final FrameLayout seekBarContainer;

  public final Slider slider;

  public final TextView titleView;

  public HlCardFilterRatingBinding(RatingFilterCardView rootView, FilterTag filterTag,
      FrameLayout seekBarContainer, Slider slider, TextView titleView) {
    this.rootView = rootView;
    this.filterTag = filterTag;
    this.seekBarContainer = seekBarContainer;
    this.slider = slider;
    this.titleView = titleView;
  }

  @Override
  public RatingFilterCardView getRoot() {
    return rootView;
  }

  public static HlCardFilterRatingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HlCardFilterRatingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets parent shape the layout params without
    // attaching the view. The addView below attaches only on request.
    View root = inflater.inflate(R.layout.hl_card_filter_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HlCardFilterRatingBinding bind(View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run filterTag, seekBarContainer, slider, titleView. For example, a layout lacking
    // both seekBarContainer and titleView fails naming seekBarContainer, since the block exits at
    // the first null.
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

      // The root must be a RatingFilterCardView, or the cast throws ClassCastException.
      return new HlCardFilterRatingBinding((RatingFilterCardView) rootView, filterTag,
          seekBarContainer, slider, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

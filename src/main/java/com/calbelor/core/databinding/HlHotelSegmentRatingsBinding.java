/*
 * Binds the hotel ratings segment layout, whose root must be a RatingsView, to its single overall
 * rating child. With only one required id, bind checks it directly instead of using a labeled
 * block, and throws with that id's resource name if the view is absent.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.main.segment.ratings.RatingsOverallView;
import com.calbelor.ui.screen.hotel.main.segment.ratings.RatingsView;

public final class HlHotelSegmentRatingsBinding implements ViewBinding {
  @NonNull
  public final RatingsView rootView;

  @NonNull
  public final RatingsOverallView overallRating;

  public HlHotelSegmentRatingsBinding(@NonNull RatingsView rootView,
      @NonNull RatingsOverallView overallRating) {
    this.rootView = rootView;
    this.overallRating = overallRating;
  }

  @Override
  @NonNull
  public RatingsView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlHotelSegmentRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlHotelSegmentRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that attachToParent alone decides whether addView runs; a null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.hl_hotel_segment_ratings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlHotelSegmentRatingsBinding bind(@NonNull View rootView) {
    int id = R.id.overallRating;
    RatingsOverallView overallRating = ViewBindings.findChildViewById(rootView, id);
    if (overallRating == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Throws ClassCastException when the inflated or supplied root is not a RatingsView.
    return new HlHotelSegmentRatingsBinding((RatingsView) rootView, overallRating);
  }
}

/*
 * Binds the layout that shows extra overall-rating text; its root must be a RatingsOverallMoreView
 * holding one text child. The inflate overloads build the root detached, optionally add it to a
 * parent, and hand it to bind. bind checks the single id and throws with its resource name when
 * the view is absent.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.main.segment.ratings.RatingsOverallMoreView;

public final class HlHotelSegmentRatingsOverallMoreBinding implements ViewBinding {
  @NonNull
  public final RatingsOverallMoreView rootView;

  @NonNull
  public final TextView textView;

  public HlHotelSegmentRatingsOverallMoreBinding(@NonNull RatingsOverallMoreView rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RatingsOverallMoreView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlHotelSegmentRatingsOverallMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlHotelSegmentRatingsOverallMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps attachment in the branch below; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.hl_hotel_segment_ratings_overall_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlHotelSegmentRatingsOverallMoreBinding bind(@NonNull View rootView) {
    int id = R.id.textView;
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    if (textView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast fails with ClassCastException if the root is not a RatingsOverallMoreView.
    return new HlHotelSegmentRatingsOverallMoreBinding((RatingsOverallMoreView) rootView, textView);
  }
}

/*
 * Binds the overall-rating block, whose layout is inflated straight into a caller-supplied parent
 * instead of under a root of its own. inflate appends the layout's children to that parent and
 * binds the parent itself, so getRoot returns the container that was passed in. bind checks four
 * ids in order and throws naming the first one absent.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.main.view.TwoColumnsLayout;
import com.calbelor.ui.view.RatingScoreView;

public final class HlHotelSegmentRatingsOverallBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TwoColumnsLayout overallHighlights;

  @NonNull
  public final RatingScoreView overallScore;

  @NonNull
  public final TextView overallText;

  @NonNull
  public final TextView overallTitle;

  public HlHotelSegmentRatingsOverallBinding(@NonNull View rootView,
      @NonNull TwoColumnsLayout overallHighlights, @NonNull RatingScoreView overallScore,
      @NonNull TextView overallText, @NonNull TextView overallTitle) {
    this.rootView = rootView;
    this.overallHighlights = overallHighlights;
    this.overallScore = overallScore;
    this.overallText = overallText;
    this.overallTitle = overallTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HlHotelSegmentRatingsOverallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations do not stop a null at runtime, so the parent is checked here and a null raises
    // NullPointerException with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload attaches the content to parent, so the children now live under parent
    // and bind must search there.
    inflater.inflate(R.layout.hl_hotel_segment_ratings_overall, parent);
    return HlHotelSegmentRatingsOverallBinding.bind(parent);
  }

  @NonNull
  public static HlHotelSegmentRatingsOverallBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this block with id set to the missing view; overallTitle is checked
    // last, so it is reported only when the other three were found.
    missingId: {
      id = R.id.overallHighlights;
      TwoColumnsLayout overallHighlights = ViewBindings.findChildViewById(rootView, id);
      if (overallHighlights == null) {
        break missingId;
      }

      id = R.id.overallScore;
      RatingScoreView overallScore = ViewBindings.findChildViewById(rootView, id);
      if (overallScore == null) {
        break missingId;
      }

      id = R.id.overallText;
      TextView overallText = ViewBindings.findChildViewById(rootView, id);
      if (overallText == null) {
        break missingId;
      }

      id = R.id.overallTitle;
      TextView overallTitle = ViewBindings.findChildViewById(rootView, id);
      if (overallTitle == null) {
        break missingId;
      }

      return new HlHotelSegmentRatingsOverallBinding(rootView, overallHighlights, overallScore,
          overallText, overallTitle);
    }
    // Converts the id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

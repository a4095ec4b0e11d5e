/*
 * Binds a POI score item whose root is a HotelPoiScoreItemView holding a rating score view and a
 * text view. inflate creates the layout without attaching, adds it to parent only on request and
 * passes the new root to bind. bind finds scoreView and then textView by id before casting the
 * root.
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
import com.calbelor.ui.screen.hotel.main.segment.location.poiscore.HotelPoiScoreItemView;
import com.calbelor.ui.view.RatingScoreView;

public final class HlViewHotelPoiScoreItemBinding implements ViewBinding {
  @NonNull
  public final HotelPoiScoreItemView rootView;

  @NonNull
  public final RatingScoreView scoreView;

  @NonNull
  public final TextView textView;

  public HlViewHotelPoiScoreItemBinding(@NonNull HotelPoiScoreItemView rootView,
      @NonNull RatingScoreView scoreView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.scoreView = scoreView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public HotelPoiScoreItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlViewHotelPoiScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the returned root has no parent
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlViewHotelPoiScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hl_view_hotel_poi_score_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlViewHotelPoiScoreItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child.
    int id;
    missingId: {
      // findChildViewById searches beneath rootView and returns null when rootView is not a
      // ViewGroup, so a leaf view passed in fails on this first id.
      id = R.id.scoreView;
      RatingScoreView scoreView = ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new HlViewHotelPoiScoreItemBinding((HotelPoiScoreItemView) rootView, scoreView,
          textView);
    }
    // Reached only through a break, so id holds the id of scoreView or textView, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

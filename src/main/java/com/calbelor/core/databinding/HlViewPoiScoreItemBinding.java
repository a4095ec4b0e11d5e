/*
 * Binds the hl_view_poi_score_item layout: a ScoreItemView root holding a RatingScoreView and a
 * TextView. Inflating creates the view tree, and bind looks up both children by id. If either is
 * missing, bind throws a NullPointerException naming the first missing one, so a returned binding
 * always has both references set.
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
import com.calbelor.ui.screen.hotel.map.poi.view.ScoreItemView;
import com.calbelor.ui.view.RatingScoreView;

public final class HlViewPoiScoreItemBinding implements ViewBinding {
  @NonNull
  public final ScoreItemView rootView;

  @NonNull
  public final RatingScoreView scoreView;

  @NonNull
  public final TextView textView;

  public HlViewPoiScoreItemBinding(@NonNull ScoreItemView rootView,
      @NonNull RatingScoreView scoreView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.scoreView = scoreView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ScoreItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlViewPoiScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is inflated without layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlViewPoiScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so a non-null parent
    // passed with false only lends layout params.
    View root = inflater.inflate(R.layout.hl_view_poi_score_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlViewPoiScoreItemBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id for the error message.
    int id;
    // scoreView is checked before textView; with both absent the message names scoreView.
    missingId: {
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

      // The ScoreItemView cast depends on the layout's root type; a different root raises
      // ClassCastException.
      return new HlViewPoiScoreItemBinding((ScoreItemView) rootView, scoreView, textView);
    }
    // Turns the int id back into its package:id/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

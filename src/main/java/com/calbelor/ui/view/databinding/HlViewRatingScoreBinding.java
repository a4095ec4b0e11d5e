/*
 * Creates or wraps a rating score view. The layout's root is a RatingScoreView, so the binding
 * holds only that root, and getRoot returns it typed rather than as a plain View.
 */
package com.calbelor.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.calbelor.ui.view.R;
import com.calbelor.ui.view.RatingScoreView;

public final class HlViewRatingScoreBinding implements ViewBinding {
  public final RatingScoreView rootView;

  public HlViewRatingScoreBinding(RatingScoreView rootView) {
    this.rootView = rootView;
  }

  @Override
  public RatingScoreView getRoot() {
    return rootView;
  }

  public static HlViewRatingScoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HlViewRatingScoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.hl_view_rating_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Rejects a null view with a NullPointerException naming rootView; a non-null view of another
   * class fails at the cast instead.
   */
  public static HlViewRatingScoreBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HlViewRatingScoreBinding((RatingScoreView) rootView);
  }
}

/*
 * Builds and wraps the star badge layout, whose root is a StarsBadgeView. Both inflate forms end
 * in bind, which null-checks and casts the root and throws ClassCastException if it is another
 * view type.
 */
package com.calbelor.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.calbelor.ui.view.R;
import com.calbelor.ui.view.badge.StarsBadgeView;

public final class HlViewBadgeStarBinding implements ViewBinding {
  public final StarsBadgeView rootView;

  public HlViewBadgeStarBinding(StarsBadgeView rootView) {
    this.rootView = rootView;
  }

  @Override
  public StarsBadgeView getRoot() {
    return rootView;
  }

  public static HlViewBadgeStarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HlViewBadgeStarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Here parent only provides layout params; the explicit addView below attaches the root, and
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.hl_view_badge_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HlViewBadgeStarBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HlViewBadgeStarBinding((StarsBadgeView) rootView);
  }
}

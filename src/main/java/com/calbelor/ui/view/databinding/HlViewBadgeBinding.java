/*
 * Inflates the badge layout, whose root is itself a BadgeView, and wraps that root. There are no
 * child views to look up, so bind only null-checks and casts.
 */
package com.calbelor.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.calbelor.ui.view.R;
import com.calbelor.ui.view.badge.BadgeView;

public final class HlViewBadgeBinding implements ViewBinding {
  public final BadgeView rootView;

  public HlViewBadgeBinding(BadgeView rootView) {
    this.rootView = rootView;
  }

  @Override
  public BadgeView getRoot() {
    return rootView;
  }

  public static HlViewBadgeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HlViewBadgeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so that parent can still supply layout params, then adds the root
    // only on request. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.hl_view_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HlViewBadgeBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HlViewBadgeBinding((BadgeView) rootView);
  }
}

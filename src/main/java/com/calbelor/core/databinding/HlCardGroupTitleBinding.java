/*
 * Wraps the group title card layout, whose root GroupTitleCardView is the only view this binding
 * exposes; the inflate overloads lead into bind, which checks for null and casts.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.calbelor.core.R;
import com.calbelor.ui.screen.search.list.card.title.GroupTitleCardView;

public final class HlCardGroupTitleBinding implements ViewBinding {
  public final GroupTitleCardView rootView;

  public HlCardGroupTitleBinding(GroupTitleCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  public GroupTitleCardView getRoot() {
    return rootView;
  }

  public static HlCardGroupTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HlCardGroupTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.hl_card_group_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child views to look up, the only checks are this null test and the cast below, which
   * throws ClassCastException for a root of another type.
   */
  public static HlCardGroupTitleBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HlCardGroupTitleBinding((GroupTitleCardView) rootView);
  }
}

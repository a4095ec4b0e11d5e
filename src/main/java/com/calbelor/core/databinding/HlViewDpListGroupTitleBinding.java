/*
 * Wraps the group title row layout, whose root is a GroupTitleItemView that is itself the title.
 * bind null-checks the root and casts it once for each field, so both fields point at the same
 * view.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbelor.core.R;
import com.calbelor.ui.screen.searchform.nested.destination.item.GroupTitleItemView;

public final class HlViewDpListGroupTitleBinding implements ViewBinding {
  @NonNull
  public final GroupTitleItemView rootView;

  /**
   * Same object as rootView; no separate title child is looked up.
   */
  @NonNull
  public final GroupTitleItemView title;

  public HlViewDpListGroupTitleBinding(@NonNull GroupTitleItemView rootView,
      @NonNull GroupTitleItemView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public GroupTitleItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlViewDpListGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlViewDpListGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the GroupTitleItemView itself, which bind then needs as its root.
    View root = inflater.inflate(R.layout.hl_view_dp_list_group_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlViewDpListGroupTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is some other view type.
    GroupTitleItemView title = (GroupTitleItemView) rootView;

    return new HlViewDpListGroupTitleBinding((GroupTitleItemView) rootView, title);
  }
}

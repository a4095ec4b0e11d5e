/*
 * Gives typed access to the group title row layout: its root as a GroupTitleView and one title
 * label. The inflate overloads create the layout and pass its root to bind. bind looks up the
 * title by id and casts the root. If the title is missing, bind throws a NullPointerException
 * naming its id.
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
import com.calbelor.ui.screen.filters.distance.targetpicker.item.GroupTitleView;

public final class HlItemDistanceTargetPickerGroupTitleBinding implements ViewBinding {
  @NonNull
  public final GroupTitleView rootView;

  @NonNull
  public final TextView title;

  public HlItemDistanceTargetPickerGroupTitleBinding(@NonNull GroupTitleView rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public GroupTitleView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlItemDistanceTargetPickerGroupTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is returned detached and its layout params are set only
    // when some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlItemDistanceTargetPickerGroupTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so that the attachToParent branch alone decides whether the
    // root is added, and adds it once.
    View root = inflater.inflate(R.layout.hl_item_distance_target_picker_group_title, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlItemDistanceTargetPickerGroupTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a GroupTitleView, or the cast throws ClassCastException.
      return new HlItemDistanceTargetPickerGroupTitleBinding((GroupTitleView) rootView, title);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/title for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

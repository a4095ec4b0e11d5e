/*
 * Gives typed access to the views of the destination point row layout: its root as a
 * DestinationPointView, a divider and a name label. Both inflate overloads create the layout and
 * pass its root to bind. bind can also be called directly on a view that was inflated elsewhere.
 * bind looks up each child by id, casts the root and builds the holder. If a required child is
 * missing, it throws a NullPointerException that names that child's id.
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
import com.calbelor.ui.screen.filters.distance.targetpicker.item.DestinationPointView;

public final class HlItemDistanceTargetPickerDestinationPointBinding implements ViewBinding {
  @NonNull
  public final DestinationPointView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView name;

  public HlItemDistanceTargetPickerDestinationPointBinding(@NonNull DestinationPointView rootView,
      @NonNull View divider, @NonNull TextView name) {
    this.rootView = rootView;
    this.divider = divider;
    this.name = name;
  }

  @Override
  @NonNull
  public DestinationPointView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlItemDistanceTargetPickerDestinationPointBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the layout's root attributes have no container to turn them into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlItemDistanceTargetPickerDestinationPointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's layout params; attaching is left to the next
    // step, so the root is added at most once.
    View root = inflater.inflate(R.layout.hl_item_distance_target_picker_destination_point, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlItemDistanceTargetPickerDestinationPointBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast is unchecked, so a layout whose top element is not a DestinationPointView fails
      // here with ClassCastException.
      return new HlItemDistanceTargetPickerDestinationPointBinding((DestinationPointView) rootView,
          divider, name);
    }
    // Only the first missing id is reported: with both children absent the message names the
    // divider, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the point-of-interest row layout: its root as a PoiView, plus a category
 * icon, a divider and a name label. The inflate overloads create the layout and pass its root to
 * bind. bind resolves the three children in a fixed order, casts the root and builds the holder.
 * Any missing child stops binding with a NullPointerException naming that child's id.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.filters.distance.targetpicker.item.PoiView;

public final class HlItemDistanceTargetPickerPoiBinding implements ViewBinding {
  @NonNull
  public final PoiView rootView;

  @NonNull
  public final AppCompatImageView categoryIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView name;

  public HlItemDistanceTargetPickerPoiBinding(@NonNull PoiView rootView,
      @NonNull AppCompatImageView categoryIcon, @NonNull View divider, @NonNull TextView name) {
    this.rootView = rootView;
    this.categoryIcon = categoryIcon;
    this.divider = divider;
    this.name = name;
  }

  @Override
  @NonNull
  public PoiView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlItemDistanceTargetPickerPoiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlItemDistanceTargetPickerPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the root receive layout params suited to that parent
    // without being added yet.
    View root = inflater.inflate(R.layout.hl_item_distance_target_picker_poi, parent, false);
    // Callers must supply a non-null parent when asking to attach, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlItemDistanceTargetPickerPoiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The lookup order categoryIcon, divider, name decides which id is reported when several are
      // absent.
      id = R.id.categoryIcon;
      AppCompatImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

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

      // The unchecked cast throws ClassCastException if the layout's top element is not a PoiView.
      return new HlItemDistanceTargetPickerPoiBinding((PoiView) rootView, categoryIcon, divider,
          name);
    }
    // For example, if only the name is missing, id still holds R.id.name when the block is left,
    // so the message ends with id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

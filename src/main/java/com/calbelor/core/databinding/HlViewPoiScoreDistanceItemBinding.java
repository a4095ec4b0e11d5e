/*
 * Holds typed references to the five required children of the hl_view_poi_score_distance_item
 * layout, whose root must be a DistanceItemView. Both inflate methods build the layout and pass
 * its root to bind. bind finds each child by id in a fixed order and throws a NullPointerException
 * naming the first one that is absent. Otherwise the constructor fixes all references for the life
 * of the binding.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.map.poi.view.DistanceItemView;

public final class HlViewPoiScoreDistanceItemBinding implements ViewBinding {
  /**
   * The same object getRoot returns; its type comes from the cast in bind.
   */
  @NonNull
  public final DistanceItemView rootView;

  @NonNull
  public final ImageView actionImageView;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  public HlViewPoiScoreDistanceItemBinding(@NonNull DistanceItemView rootView,
      @NonNull ImageView actionImageView, @NonNull TextView distanceTextView,
      @NonNull View divider, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionImageView = actionImageView;
    this.distanceTextView = distanceTextView;
    this.divider = divider;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public DistanceItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlViewPoiScoreDistanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlViewPoiScoreDistanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching while still letting a given parent set the root's
    // layout params; attachToParent then adds the root explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.hl_view_poi_score_distance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlViewPoiScoreDistanceItemBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id for the error message.
    int id;
    // Lookups run in the order actionImageView, distanceTextView, divider, icon, title, so if both
    // divider and title are missing, id holds R.id.divider when the block is left and the message
    // names divider.
    missingId: {
      id = R.id.actionImageView;
      ImageView actionImageView = ViewBindings.findChildViewById(rootView, id);
      if (actionImageView == null) {
        break missingId;
      }

      id = R.id.distanceTextView;
      TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is typed as a plain View, so a view of any class with that id passes the check.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a DistanceItemView fails
      // here with ClassCastException.
      return new HlViewPoiScoreDistanceItemBinding((DistanceItemView) rootView, actionImageView,
          distanceTextView, divider, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

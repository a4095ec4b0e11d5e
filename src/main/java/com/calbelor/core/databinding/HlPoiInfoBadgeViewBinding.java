/*
 * Maps the hl_poi_info_badge_view layout onto a PoiInfoBadgeView root plus its icon ImageView and
 * label TextView. Whether the caller inflates the layout or already holds the view, bind resolves
 * both children by id below the root and builds the binding. A binding object therefore never
 * exists with a null child field.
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
import com.calbelor.ui.screen.hotel.map.PoiInfoBadgeView;

public final class HlPoiInfoBadgeViewBinding implements ViewBinding {
  @NonNull
  public final PoiInfoBadgeView rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView labelTextView;

  public HlPoiInfoBadgeViewBinding(@NonNull PoiInfoBadgeView rootView,
      @NonNull ImageView iconImageView, @NonNull TextView labelTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.labelTextView = labelTextView;
  }

  @Override
  @NonNull
  public PoiInfoBadgeView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlPoiInfoBadgeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlPoiInfoBadgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply the layout params while
    // attachToParent alone decides whether addView runs.
    View root = inflater.inflate(R.layout.hl_poi_info_badge_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlPoiInfoBadgeViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // iconImageView is checked before labelTextView, so if both are absent only iconImageView is
    // reported.
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      return new HlPoiInfoBadgeViewBinding((PoiInfoBadgeView) rootView, iconImageView, labelTextView);
    }
    // getResourceName turns the int id back into a readable name for the message; an id the
    // resources do not know would itself throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

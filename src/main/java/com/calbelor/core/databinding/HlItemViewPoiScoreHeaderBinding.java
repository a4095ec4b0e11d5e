/*
 * Binds the hl_item_view_poi_score_header layout, whose root must be a PoiScoreHeaderView, to a
 * logo image and a title text found by id. Both inflate overloads hand the new view to bind. bind
 * throws if either child is missing, so a returned binding never holds a null reference.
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
import com.calbelor.ui.screen.hotel.map.poi.view.PoiScoreHeaderView;

public final class HlItemViewPoiScoreHeaderBinding implements ViewBinding {
  @NonNull
  public final PoiScoreHeaderView rootView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView titleTextView;

  public HlItemViewPoiScoreHeaderBinding(@NonNull PoiScoreHeaderView rootView,
      @NonNull ImageView logoImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.logoImageView = logoImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public PoiScoreHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlItemViewPoiScoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlItemViewPoiScoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent gives only layout params; it is attached by hand below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hl_item_view_poi_score_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlItemViewPoiScoreHeaderBinding bind(@NonNull View rootView) {
    // On leaving the block early, id names the child view that was not found.
    int id;
    // logoImageView is searched before titleTextView. If both are missing, id is left at
    // R.id.logoImageView, so only that one is reported.
    missingId: {
      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a PoiScoreHeaderView.
      return new HlItemViewPoiScoreHeaderBinding((PoiScoreHeaderView) rootView, logoImageView,
          titleTextView);
    }
    // Only a break leads here, and id then holds the first missing child, whose resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the hl_view_poi_zone_selector_header layout, whose root is a ConstraintLayout, to its logo
 * image and text children. Inflation builds the tree, then bind checks that avuxiLogoImageView and
 * textView both exist under the root. If both are found, bind wraps them with the root in a
 * binding whose fields never change; otherwise it throws naming the absent id.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;

public final class HlViewPoiZoneSelectorHeaderBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout only because bind casts to it; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avuxiLogoImageView;

  @NonNull
  public final TextView textView;

  public HlViewPoiZoneSelectorHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avuxiLogoImageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.avuxiLogoImageView = avuxiLogoImageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlViewPoiZoneSelectorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlViewPoiZoneSelectorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attaching to the addView call below, which is skipped when
    // attachToParent is false and needs a parent when it is true.
    View root = inflater.inflate(R.layout.hl_view_poi_zone_selector_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlViewPoiZoneSelectorHeaderBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id for the error message.
    int id;
    // The throw is reached only by falling out of this block rather than returning from it, and by
    // then id holds the lookup that came back null.
    missingId: {
      id = R.id.avuxiLogoImageView;
      ImageView avuxiLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (avuxiLogoImageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // All lookups succeeded at this point; the only remaining failure is a ClassCastException if
      // the root is not a ConstraintLayout.
      return new HlViewPoiZoneSelectorHeaderBinding((ConstraintLayout) rootView, avuxiLogoImageView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

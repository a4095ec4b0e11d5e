/*
 * Binds the hl_layout_hotel_hint layout, whose root must be a ConstraintLayout, to a hint
 * description text and an icon image found by id. Both inflate overloads hand the inflated view to
 * bind. bind throws on the first missing child, so every returned binding holds three non-null
 * views.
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

public final class HlLayoutHotelHintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView hintDescription;

  @NonNull
  public final ImageView icon;

  public HlLayoutHotelHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hintDescription, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.hintDescription = hintDescription;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlLayoutHotelHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlLayoutHotelHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent gives only layout params; the view is added below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hl_layout_hotel_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlLayoutHotelHintBinding bind(@NonNull View rootView) {
    // On leaving the block early, id names the child view that was not found.
    int id;
    // hintDescription is searched first. If it is missing, id stays at R.id.hintDescription and
    // icon is never searched.
    missingId: {
      id = R.id.hintDescription;
      TextView hintDescription = ViewBindings.findChildViewById(rootView, id);
      if (hintDescription == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new HlLayoutHotelHintBinding((ConstraintLayout) rootView, hintDescription, icon);
    }
    // Only a break leads here; the stored id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

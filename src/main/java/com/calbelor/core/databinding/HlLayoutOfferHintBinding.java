/*
 * Binds the hl_layout_offer_hint layout, whose root must be a ConstraintLayout, to a hint
 * description text and an icon image found by id. Each inflate overload passes the new view to
 * bind. bind throws on the first missing child, so a returned binding always holds three non-null
 * references.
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

public final class HlLayoutOfferHintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView hintDescription;

  @NonNull
  public final ImageView icon;

  public HlLayoutOfferHintBinding(@NonNull ConstraintLayout rootView,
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
  public static HlLayoutOfferHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlLayoutOfferHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent gives only layout params; the add below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hl_layout_offer_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlLayoutOfferHintBinding bind(@NonNull View rootView) {
    // On leaving the block early, id names the child view that was not found.
    int id;
    // The lookups run in field order. If hintDescription is found but icon is not, id is R.id.icon
    // when the block is left.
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
      return new HlLayoutOfferHintBinding((ConstraintLayout) rootView, hintDescription, icon);
    }
    // Only a break reaches here; the stored id's resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

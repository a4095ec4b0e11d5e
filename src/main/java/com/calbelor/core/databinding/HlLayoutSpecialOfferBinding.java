/*
 * Binds the hl_layout_special_offer layout, whose root must be a ConstraintLayout, to an icon
 * image and a special offer description text found by id. Both inflate overloads end in bind. bind
 * checks icon first and the description second, and throws on the first one absent.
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

public final class HlLayoutSpecialOfferBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView specialOfferDescription;

  public HlLayoutSpecialOfferBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView specialOfferDescription) {
    this.rootView = rootView;
    this.icon = icon;
    this.specialOfferDescription = specialOfferDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlLayoutSpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlLayoutSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives only layout params here; attaching follows below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hl_layout_special_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlLayoutSpecialOfferBinding bind(@NonNull View rootView) {
    // On leaving the block early, id names the child view that was not found.
    int id;
    // icon is searched before the description. If both are missing, id remains R.id.icon and the
    // description is never searched.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.specialOfferDescription;
      TextView specialOfferDescription = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new HlLayoutSpecialOfferBinding((ConstraintLayout) rootView, icon,
          specialOfferDescription);
    }
    // Only a break leads here; the stored id is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

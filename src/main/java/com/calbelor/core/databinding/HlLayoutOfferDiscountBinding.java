/*
 * Binds the hl_layout_offer_discount layout, whose root must be a ConstraintLayout, to a discount
 * message text and an icon found by id. The discountContainer field is not a separate child: bind
 * stores the root itself in it, so discountContainer and rootView refer to the same object. Both
 * inflate overloads end in bind, which throws if either looked-up child is absent.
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

public final class HlLayoutOfferDiscountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same view as rootView, exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout discountContainer;

  @NonNull
  public final TextView discountMessage;

  @NonNull
  public final ImageView icon;

  public HlLayoutOfferDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout discountContainer, @NonNull TextView discountMessage,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.discountContainer = discountContainer;
    this.discountMessage = discountMessage;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlLayoutOfferDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlLayoutOfferDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; the manual add below runs when attachToParent is
    // true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.hl_layout_offer_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlLayoutOfferDiscountBinding bind(@NonNull View rootView) {
    // On leaving the block early, id names the child view that was not found.
    int id;
    missingId: {
      // The root is reused rather than searched for, so discountContainer can never be the id
      // named by the exception. A root of another type throws ClassCastException here, before any
      // child is looked up.
      ConstraintLayout discountContainer = (ConstraintLayout) rootView;

      // Only discountMessage and then icon are searched. If both are missing, id stays at
      // R.id.discountMessage.
      id = R.id.discountMessage;
      TextView discountMessage = ViewBindings.findChildViewById(rootView, id);
      if (discountMessage == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new HlLayoutOfferDiscountBinding((ConstraintLayout) rootView, discountContainer,
          discountMessage, icon);
    }
    // Reached only by a break; getResourceName turns the stored id into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

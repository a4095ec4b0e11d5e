/*
 * Inflates or wraps the hl_booking_confirm_included_tax_item_layout layout, whose root must be a
 * ConstraintLayout, and holds typed references to its icon and two text views. inflate builds the
 * tree and passes its root to bind. bind resolves the three ids in turn and either returns a fully
 * populated binding or throws an exception naming the first id it does not find.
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

public final class HlBookingConfirmIncludedTaxItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView titleTextView;

  public HlBookingConfirmIncludedTaxItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView priceTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.icon = icon;
    this.priceTextView = priceTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlBookingConfirmIncludedTaxItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent given, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlBookingConfirmIncludedTaxItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater size the root for that
    // parent; attachment happens afterwards, only when attachToParent is true, and then the parent
    // must not be null.
    View root = inflater.inflate(R.layout.hl_booking_confirm_included_tax_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlBookingConfirmIncludedTaxItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup so that the error path reports that exact id; with
    // icon present but priceTextView absent, id is left at R.id.priceTextView and titleTextView is
    // not looked up.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // ConstraintLayout fails with a ClassCastException.
      return new HlBookingConfirmIncludedTaxItemLayoutBinding((ConstraintLayout) rootView, icon,
          priceTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

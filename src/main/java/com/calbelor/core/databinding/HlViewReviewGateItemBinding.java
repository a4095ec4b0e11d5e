/*
 * Binds the hl_view_review_gate_item layout: a ReviewGateItemView root holding a gate-name
 * TextView and a RadioButton. inflate builds and optionally attaches the tree, then bind fetches
 * both children by id. It returns a binding with fixed references, or throws a
 * NullPointerException whose message carries the resource name of the first absent child.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.reviews.gateselector.item.ReviewGateItemView;

public final class HlViewReviewGateItemBinding implements ViewBinding {
  @NonNull
  public final ReviewGateItemView rootView;

  @NonNull
  public final TextView gateName;

  @NonNull
  public final RadioButton radioBtn;

  /**
   * Used by bind once both children are confirmed present; the root arrives already cast.
   */
  public HlViewReviewGateItemBinding(@NonNull ReviewGateItemView rootView,
      @NonNull TextView gateName, @NonNull RadioButton radioBtn) {
    this.rootView = rootView;
    this.gateName = gateName;
    this.radioBtn = radioBtn;
  }

  @Override
  @NonNull
  public ReviewGateItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlViewReviewGateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlViewReviewGateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attaching out of the inflater; a supplied parent still sets the root's layout
    // params, and attaching with no parent fails at addView.
    View root = inflater.inflate(R.layout.hl_view_review_gate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlViewReviewGateItemBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id for the error message.
    int id;
    // gateName is checked first: with gateName present and radioBtn missing, the block exits with
    // id equal to R.id.radioBtn and the message ends in id/radioBtn.
    missingId: {
      id = R.id.gateName;
      TextView gateName = ViewBindings.findChildViewById(rootView, id);
      if (gateName == null) {
        break missingId;
      }

      id = R.id.radioBtn;
      RadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ReviewGateItemView.
      return new HlViewReviewGateItemBinding((ReviewGateItemView) rootView, gateName, radioBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

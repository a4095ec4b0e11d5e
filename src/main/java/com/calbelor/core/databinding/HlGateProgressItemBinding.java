/*
 * Binds one gate row of the search progress list. The root is a GateItemView, and its children are
 * a check mark image, a Fresco SimpleDraweeView logo, a name TextView, a ShimmerLayout placeholder
 * and a Spinner. inflate builds the row from R.layout.hl_gate_progress_item, and bind collects the
 * five children, failing with a NullPointerException on the first missing id.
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

import cyvatix.common.ui.spinner.Spinner;
import cyvatix.common.ui.widget.shimmer.ShimmerLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.calbelor.core.R;
import com.calbelor.ui.screen.search.gates.item.GateItemView;

public final class HlGateProgressItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its GateItemView type, so callers can use that view's own members
   * without casting.
   */
  @NonNull
  public final GateItemView rootView;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final SimpleDraweeView gateLogo;

  @NonNull
  public final TextView gateName;

  @NonNull
  public final ShimmerLayout gatePlaceholder;

  /**
   * The field and its id are spelled progressbar in lower case, unlike progressBar in the search
   * screen binding.
   */
  @NonNull
  public final Spinner progressbar;

  public HlGateProgressItemBinding(@NonNull GateItemView rootView, @NonNull ImageView checkMark,
      @NonNull SimpleDraweeView gateLogo, @NonNull TextView gateName,
      @NonNull ShimmerLayout gatePlaceholder, @NonNull Spinner progressbar) {
    this.rootView = rootView;
    this.checkMark = checkMark;
    this.gateLogo = gateLogo;
    this.gateName = gateName;
    this.gatePlaceholder = gatePlaceholder;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public GateItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlGateProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlGateProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives layout params here. With attachToParent true it must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.hl_gate_progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlGateProgressItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.checkMark;
      ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      id = R.id.gateLogo;
      // The cast to SimpleDraweeView happens at this assignment, so the layout must declare that
      // class for gateLogo.
      SimpleDraweeView gateLogo = ViewBindings.findChildViewById(rootView, id);
      if (gateLogo == null) {
        break missingId;
      }

      id = R.id.gateName;
      TextView gateName = ViewBindings.findChildViewById(rootView, id);
      if (gateName == null) {
        break missingId;
      }

      id = R.id.gatePlaceholder;
      ShimmerLayout gatePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (gatePlaceholder == null) {
        break missingId;
      }

      id = R.id.progressbar;
      Spinner progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a GateItemView.
      return new HlGateProgressItemBinding((GateItemView) rootView, checkMark, gateLogo, gateName,
          gatePlaceholder, progressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

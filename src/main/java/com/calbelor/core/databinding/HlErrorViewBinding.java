/*
 * Gives typed access to the error view layout: the root ErrorView and its try-again text view,
 * resolved by bind, which both inflate overloads call.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.main.segment.error.ErrorView;

public final class HlErrorViewBinding implements ViewBinding {
  public final ErrorView rootView;

  public final TextView tryAgainButton;

  public HlErrorViewBinding(ErrorView rootView, TextView tryAgainButton) {
    this.rootView = rootView;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  public ErrorView getRoot() {
    return rootView;
  }

  public static HlErrorViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HlErrorViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Here parent only shapes the layout params. Attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hl_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HlErrorViewBinding bind(View rootView) {
    // A single lookup needs no labeled block. A missing tryAgainButton throws at once with its
    // resource name in the message, and a root other than ErrorView fails the cast with
    // ClassCastException.
    int id = R.id.tryAgainButton;
    TextView tryAgainButton = ViewBindings.findChildViewById(rootView, id);
    if (tryAgainButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new HlErrorViewBinding((ErrorView) rootView, tryAgainButton);
  }
}

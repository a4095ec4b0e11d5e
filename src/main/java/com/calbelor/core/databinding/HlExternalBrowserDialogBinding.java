/*
 * Gives typed access to the external browser dialog layout: a ConstraintLayout root with cancel
 * and confirm buttons and title and message texts. Callers inflate through either overload, which
 * both end in bind, or call bind on a view they already have. Every field is final and assigned
 * once, and bind resolves all four children before any binding is built.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;

public final class HlExternalBrowserDialogBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton cancelButton;

  public final AppCompatButton confirmButton;

  public final TextView messageText;

  public final TextView titleText;

  public HlExternalBrowserDialogBinding(ConstraintLayout rootView, AppCompatButton cancelButton,
      AppCompatButton confirmButton, TextView messageText, TextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root is returned unattached and without container layout params.
   */
  public static HlExternalBrowserDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HlExternalBrowserDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false for the inflater, so parent only contributes layout params. The optional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.hl_external_browser_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HlExternalBrowserDialogBinding bind(View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run cancelButton, confirmButton, messageText, titleText. For example, a layout with
    // both buttons but no messageText leaves id as R.id.messageText when the block exits.
    missingId: {
      id = R.id.cancelButton;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new HlExternalBrowserDialogBinding((ConstraintLayout) rootView, cancelButton,
          confirmButton, messageText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

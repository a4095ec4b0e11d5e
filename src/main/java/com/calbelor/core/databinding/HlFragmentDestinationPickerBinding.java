/*
 * Wraps the destination-picker layout and holds typed references to its app bar, shadow, overlay,
 * placeholder with its text, results list and retry button. Both inflate overloads end in bind,
 * which looks up each required child once, in a fixed order, and stops at the first one that is
 * absent. The fields are final, so callers read views directly instead of searching the tree
 * again.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.view.appbar.AppBar;

public final class HlFragmentDestinationPickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final View appBarShadow;

  @NonNull
  public final View layoutOverlay;

  @NonNull
  public final LinearLayout placeholder;

  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final TextView retryButton;

  /**
   * Stores the views as given with no null checks; bind is the path that ensures each one was
   * actually found.
   */
  public HlFragmentDestinationPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBar appBar, @NonNull View appBarShadow, @NonNull View layoutOverlay,
      @NonNull LinearLayout placeholder, @NonNull TextView placeholderText,
      @NonNull RecyclerView resultsList, @NonNull TextView retryButton) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarShadow = appBarShadow;
    this.layoutOverlay = layoutOverlay;
    this.placeholder = placeholder;
    this.placeholderText = placeholderText;
    this.resultsList = resultsList;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlFragmentDestinationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from, so the
    // root's layout_ attributes take effect only once it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlFragmentDestinationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false even when attaching, because inflating with attach set to true
    // returns the parent rather than the new root, and bind needs the root; the parent is still
    // passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.hl_fragment_destination_picker, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException, so
      // attaching needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlFragmentDestinationPickerBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so the error names the missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appBarShadow;
      View appBarShadow = ViewBindings.findChildViewById(rootView, id);
      if (appBarShadow == null) {
        break missingId;
      }

      id = R.id.layoutOverlay;
      View layoutOverlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutOverlay == null) {
        break missingId;
      }

      id = R.id.placeholder;
      LinearLayout placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.placeholderText;
      TextView placeholderText = ViewBindings.findChildViewById(rootView, id);
      if (placeholderText == null) {
        break missingId;
      }

      id = R.id.resultsList;
      RecyclerView resultsList = ViewBindings.findChildViewById(rootView, id);
      if (resultsList == null) {
        break missingId;
      }

      id = R.id.retryButton;
      TextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The cast needs the layout's top-level view to be a ConstraintLayout; any other root type
      // throws ClassCastException, even after every lookup has succeeded.
      return new HlFragmentDestinationPickerBinding((ConstraintLayout) rootView, appBar,
          appBarShadow, layoutOverlay, placeholder, placeholderText, resultsList, retryButton);
    }
    // Example: if appBar through placeholder are found but placeholderText is not, id still holds
    // R.id.placeholderText, and the message ends with its full name in package:id/placeholderText
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

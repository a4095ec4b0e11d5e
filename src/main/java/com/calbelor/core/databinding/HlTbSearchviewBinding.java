/*
 * Binds the toolbar search view layout: a FrameLayout root holding a Spinner for activity, a
 * cancel image and an EditText. inflate builds the tree, optionally attaches it and passes it to
 * bind. bind finds the three children in order and throws on the first one absent; otherwise it
 * returns a holder with every field set.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.spinner.Spinner;

import com.calbelor.core.R;

public final class HlTbSearchviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Spinner activityIndicator;

  @NonNull
  public final ImageView cancelView;

  /**
   * Declared as EditText, so the view at R.id.searchView must be an EditText or a subclass, else
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText searchView;

  public HlTbSearchviewBinding(@NonNull FrameLayout rootView,
      @NonNull Spinner activityIndicator, @NonNull ImageView cancelView,
      @NonNull EditText searchView) {
    this.rootView = rootView;
    this.activityIndicator = activityIndicator;
    this.cancelView = cancelView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlTbSearchviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlTbSearchviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added by addView solely when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.hl_tb_searchview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlTbSearchviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null with id holding that view's ID. For example, if
    // activityIndicator is missing, neither cancelView nor searchView is searched and
    // R.id.activityIndicator is reported.
    missingId: {
      id = R.id.activityIndicator;
      Spinner activityIndicator = ViewBindings.findChildViewById(rootView, id);
      if (activityIndicator == null) {
        break missingId;
      }

      id = R.id.cancelView;
      ImageView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.searchView;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new HlTbSearchviewBinding((FrameLayout) rootView, activityIndicator, cancelView,
          searchView);
    }
    // Reached only via break; the resource name makes the missing ID readable in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

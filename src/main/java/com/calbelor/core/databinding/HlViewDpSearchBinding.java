/*
 * Binds a search bar layout with a ConstraintLayout root holding a Spinner, an ImageView and an
 * EditText. Callers inflate it through either overload or bind an existing view. bind resolves
 * activityIndicator, cancelView and searchView in that order and throws a NullPointerException
 * naming the first one not found.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.spinner.Spinner;

import com.calbelor.core.R;

public final class HlViewDpSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This Spinner is the cyvatix.common.ui.spinner type, not android.widget.Spinner, so the view
   * under that id must be of that class.
   */
  @NonNull
  public final Spinner activityIndicator;

  @NonNull
  public final ImageView cancelView;

  @NonNull
  public final EditText searchView;

  public HlViewDpSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner activityIndicator, @NonNull ImageView cancelView,
      @NonNull EditText searchView) {
    this.rootView = rootView;
    this.activityIndicator = activityIndicator;
    this.cancelView = cancelView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlViewDpSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlViewDpSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the ConstraintLayout itself comes back; attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.hl_view_dp_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlViewDpSearchBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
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

      // The cast to ConstraintLayout happens only after all three children are found.
      return new HlViewDpSearchBinding((ConstraintLayout) rootView, activityIndicator, cancelView,
          searchView);
    }
    // If only searchView is absent, id is R.id.searchView and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

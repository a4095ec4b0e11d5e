/*
 * Gives typed final fields for the views of the hl_fragment_offers layout: app bar, shadow, action
 * panel, offers list and a view named progressBar. bind checks five IDs in order and throws a
 * NullPointerException naming the first absent one. Otherwise it casts the top view to
 * ConstraintLayout and builds the binding.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.spinner.Spinner;
import cyvatix.common.ui.widget.fap.FloatingActionPanel;

import com.calbelor.core.R;
import com.calbelor.ui.view.appbar.AppBar;

public final class HlFragmentOffersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final View appBarShadow;

  @NonNull
  public final FloatingActionPanel fapActions;

  @NonNull
  public final RecyclerView offersRecyclerView;

  /**
   * Typed with the imported cyvatix Spinner class rather than android.widget.Spinner or
   * ProgressBar, whatever the field name suggests.
   */
  @NonNull
  public final Spinner progressBar;

  /**
   * Checks nothing; bind calls it only once all five lookups have returned non-null.
   */
  public HlFragmentOffersBinding(@NonNull ConstraintLayout rootView, @NonNull AppBar appBar,
      @NonNull View appBarShadow, @NonNull FloatingActionPanel fapActions,
      @NonNull RecyclerView offersRecyclerView, @NonNull Spinner progressBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarShadow = appBarShadow;
    this.fapActions = fapActions;
    this.offersRecyclerView = offersRecyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlFragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlFragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's top view; parent, if any, only supplies layout
    // params, and attaching is done below.
    View root = inflater.inflate(R.layout.hl_fragment_offers, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlFragmentOffersBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    // id tracks the lookup in progress, so with both fapActions and progressBar absent the message
    // names fapActions only.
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

      id = R.id.fapActions;
      FloatingActionPanel fapActions = ViewBindings.findChildViewById(rootView, id);
      if (fapActions == null) {
        break missingId;
      }

      id = R.id.offersRecyclerView;
      RecyclerView offersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (offersRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      Spinner progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A top view of another type fails this cast with ClassCastException instead of the message
      // below.
      return new HlFragmentOffersBinding((ConstraintLayout) rootView, appBar, appBarShadow,
          fapActions, offersRecyclerView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

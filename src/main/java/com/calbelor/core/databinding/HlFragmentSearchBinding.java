/*
 * Wraps the search screen layout in typed references. inflate builds the view tree from
 * R.layout.hl_fragment_search and hands it to bind, which looks up each required child by id and
 * builds the holder only when all eight are found. The appBarContent child is bound again through
 * HlResultsAppbarContentBinding, so its own children are reachable as a nested binding. The first
 * missing id stops binding with a NullPointerException naming that resource. All fields are final
 * and set once in the constructor, so a binding always refers to the tree it was built from.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.fap.FloatingActionPanel;
import cyvatix.library.view.ProgressBar;

import com.calbelor.core.R;
import com.calbelor.ui.view.appbar.AppBar;

public final class HlFragmentSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  /**
   * Holds a nested binding over the appBarContent child rather than the raw view; bind creates it
   * through HlResultsAppbarContentBinding.bind.
   */
  @NonNull
  public final HlResultsAppbarContentBinding appBarContent;

  @NonNull
  public final View appBarShadow;

  @NonNull
  public final FloatingActionPanel fapActions;

  @NonNull
  public final FrameLayout gatesContainer;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final ProgressBar progressBar;

  public HlFragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull AppBar appBar,
      @NonNull HlResultsAppbarContentBinding appBarContent, @NonNull View appBarShadow,
      @NonNull FloatingActionPanel fapActions, @NonNull FrameLayout gatesContainer,
      @NonNull FrameLayout listContainer, @NonNull FrameLayout mapContainer,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarContent = appBarContent;
    this.appBarShadow = appBarShadow;
    this.fapActions = fapActions;
    this.gatesContainer = gatesContainer;
    this.listContainer = listContainer;
    this.mapContainer = mapContainer;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while attaching is left to the next step. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.hl_fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlFragmentSearchBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the descendants of rootView. The result is cast to AppBar at
      // this assignment, so a view of another class under this id throws ClassCastException rather
      // than returning null.
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appBarContent;
      View appBarContent = ViewBindings.findChildViewById(rootView, id);
      if (appBarContent == null) {
        break missingId;
      }
      // The nested layout is bound here, before the remaining checks, so a missing view inside
      // appBarContent throws from HlResultsAppbarContentBinding.bind first.
      HlResultsAppbarContentBinding binding_appBarContent = HlResultsAppbarContentBinding.bind(appBarContent);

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

      id = R.id.gatesContainer;
      FrameLayout gatesContainer = ViewBindings.findChildViewById(rootView, id);
      if (gatesContainer == null) {
        break missingId;
      }

      id = R.id.listContainer;
      FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails
      // here, after all the children were found.
      return new HlFragmentSearchBinding((ConstraintLayout) rootView, appBar, binding_appBarContent,
          appBarShadow, fapActions, gatesContainer, listContainer, mapContainer, progressBar);
    }
    // id still holds the last id tried, so the message names the first missing child. For example,
    // if appBar and appBarContent were found, it names the appBarShadow id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

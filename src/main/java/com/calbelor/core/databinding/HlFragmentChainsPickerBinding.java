/*
 * Provides typed access to the chains picker layout: a ConstraintLayout root with an app bar, its
 * shadow view, a counter text and a recycler list. Instances come from inflate or bind. bind
 * verifies each child by id before constructing, so a returned binding has every field set, and a
 * missing child raises an exception naming it.
 */
package com.calbelor.core.databinding;

import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;

/**
 * A view binding class for the layout {@code hl_fragment_chains_picker.xml}.
 */
public final class HlFragmentChainsPickerBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final com.calbelor.ui.view.appbar.AppBar appBar;

  @androidx.annotation.NonNull
  public final android.view.View appBarShadow;

  @androidx.annotation.NonNull
  public final android.widget.TextView counterTextView;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Plain assignment; callers going through bind get only verified views.
   */
  public HlFragmentChainsPickerBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull com.calbelor.ui.view.appbar.AppBar appBar,
      @androidx.annotation.NonNull android.view.View appBarShadow,
      @androidx.annotation.NonNull android.widget.TextView counterTextView,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarShadow = appBarShadow;
    this.counterTextView = counterTextView;
    this.recyclerView = recyclerView;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static HlFragmentChainsPickerBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static HlFragmentChainsPickerBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching, when asked, happens through addView
    // and so needs parent to be non-null.
    android.view.View root = inflater.inflate(R.layout.hl_fragment_chains_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static HlFragmentChainsPickerBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // Null from any lookup breaks to the exception below instead of constructing.
    missingId: {
      // Assigning id first means the error path reads the id of whichever view was not found.
      id = R.id.appBar;
      com.calbelor.ui.view.appbar.AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appBarShadow;
      android.view.View appBarShadow = ViewBindings.findChildViewById(rootView, id);
      if (appBarShadow == null) {
        break missingId;
      }

      id = R.id.counterTextView;
      android.widget.TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new HlFragmentChainsPickerBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          appBar, appBarShadow, counterTextView, recyclerView);
    }
    // Checks run appBar, appBarShadow, counterTextView, recyclerView, so a layout missing both
    // appBarShadow and recyclerView reports appBarShadow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

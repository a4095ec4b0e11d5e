/*
 * Holds typed references to a picker screen's views: a ConstraintLayout root, an app bar, its
 * shadow, a counter text and a recycler list. inflate builds the view tree and passes its root to
 * bind. bind finds each child by id and either returns a binding with every field set or throws,
 * naming the first missing id.
 */
package com.calbelor.core.databinding;

import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;

/**
 * A view binding class for the layout {@code hl_fragment_agencies_picker.xml}.
 */
public final class HlFragmentAgenciesPickerBinding implements androidx.viewbinding.ViewBinding {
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

  public HlFragmentAgenciesPickerBinding(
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
  public static HlFragmentAgenciesPickerBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Uses no parent and no attach, so the root stays detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static HlFragmentAgenciesPickerBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching, so parent only supplies layout params and the view
    // is added below; that addView needs a non-null parent whenever attachToParent is true.
    android.view.View root = inflater.inflate(R.layout.hl_fragment_agencies_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static HlFragmentAgenciesPickerBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the error path below.
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was missing.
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new HlFragmentAgenciesPickerBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          appBar, appBarShadow, counterTextView, recyclerView);
    }
    // Lookups run in field order, so if counterTextView and recyclerView are both absent, the
    // message names counterTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the districts-picker layout and holds its app bar, shadow, counter text and recycler view.
 * The inflate overloads produce the root and hand it to bind, which resolves the four children in
 * order and, on the first one absent, throws with that view's resource name instead of returning a
 * partly filled holder.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.view.appbar.AppBar;

public final class HlFragmentDistrictsPickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final View appBarShadow;

  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * No null checks are made here; bind provides that guarantee before calling this constructor.
   */
  public HlFragmentDistrictsPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBar appBar, @NonNull View appBarShadow, @NonNull TextView counterTextView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarShadow = appBarShadow;
    this.counterTextView = counterTextView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlFragmentDistrictsPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlFragmentDistrictsPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that inflate returns it and not the parent; the optional
    // attach step follows.
    View root = inflater.inflate(R.layout.hl_fragment_districts_picker, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlFragmentDistrictsPickerBinding bind(@NonNull View rootView) {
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

      // The counter is looked up after the app bar and shadow, so if several views are absent the
      // error always names the earliest one in this order.
      id = R.id.counterTextView;
      TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new HlFragmentDistrictsPickerBinding((ConstraintLayout) rootView, appBar, appBarShadow,
          counterTextView, recyclerView);
    }
    // getResourceName returns the full package:id/name form, so a missing counter is reported by
    // its id name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

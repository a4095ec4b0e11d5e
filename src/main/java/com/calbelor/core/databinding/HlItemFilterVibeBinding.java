/*
 * Binds the vibe filter item layout to a holder typed to a VibeFilterView root with one required
 * ToggleGroup. With a single child to find, bind checks it directly instead of using a labeled
 * block, then casts the root.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.filters.vibe.VibeFilterView;
import com.calbelor.ui.screen.filters.widget.toggle.ToggleGroup;

public final class HlItemFilterVibeBinding implements ViewBinding {
  @NonNull
  public final VibeFilterView rootView;

  @NonNull
  public final ToggleGroup togglesGroup;

  public HlItemFilterVibeBinding(@NonNull VibeFilterView rootView,
      @NonNull ToggleGroup togglesGroup) {
    this.rootView = rootView;
    this.togglesGroup = togglesGroup;
  }

  @Override
  @NonNull
  public VibeFilterView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlItemFilterVibeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlItemFilterVibeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since attaching is a separate addView
    // call.
    View root = inflater.inflate(R.layout.hl_item_filter_vibe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlItemFilterVibeBinding bind(@NonNull View rootView) {
    int id = R.id.togglesGroup;
    ToggleGroup togglesGroup = ViewBindings.findChildViewById(rootView, id);
    // This is the only failure case: the message names the togglesGroup resource, and no holder is
    // built.
    if (togglesGroup == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a VibeFilterView throws ClassCastException here.
    return new HlItemFilterVibeBinding((VibeFilterView) rootView, togglesGroup);
  }
}

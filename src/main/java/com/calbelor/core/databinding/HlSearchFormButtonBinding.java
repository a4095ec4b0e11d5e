/*
 * Wraps the search form button layout, whose root is itself the button, so binding needs no child
 * lookups and exposes the same view under two fields.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.button.CyvatixButton;

import com.calbelor.core.R;

public final class HlSearchFormButtonBinding implements ViewBinding {
  @NonNull
  public final CyvatixButton rootView;

  /**
   * Same object as rootView; both fields point at the one inflated CyvatixButton.
   */
  @NonNull
  public final CyvatixButton searchButton;

  public HlSearchFormButtonBinding(@NonNull CyvatixButton rootView,
      @NonNull CyvatixButton searchButton) {
    this.rootView = rootView;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public CyvatixButton getRoot() {
    return rootView;
  }

  @NonNull
  public static HlSearchFormButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlSearchFormButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only; with attachToParent true it must be non-null for addView
    // to succeed.
    View root = inflater.inflate(R.layout.hl_search_form_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlSearchFormButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is the button, so this cast stands in for a lookup and throws
    // ClassCastException for any other view type.
    CyvatixButton searchButton = (CyvatixButton) rootView;

    return new HlSearchFormButtonBinding((CyvatixButton) rootView, searchButton);
  }
}

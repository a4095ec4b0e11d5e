/*
 * Wraps a single-view shadow layout whose root is the shadow itself, so bind only null-checks the
 * root and keeps it under two fields.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbelor.core.R;

public final class HlShadowBottomBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Same object as rootView; there is no lookup and no cast, so any View type is accepted.
   */
  @NonNull
  public final View bottomShadow;

  public HlShadowBottomBinding(@NonNull View rootView, @NonNull View bottomShadow) {
    this.rootView = rootView;
    this.bottomShadow = bottomShadow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HlShadowBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlShadowBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.hl_shadow_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlShadowBottomBinding bind(@NonNull View rootView) {
    // Explicit check, since the NonNull annotation alone does not stop a null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View bottomShadow = rootView;

    return new HlShadowBottomBinding(rootView, bottomShadow);
  }
}

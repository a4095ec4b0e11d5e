/*
 * Wraps the hl_loading_view layout, whose root is itself a LoadingView, so the binding holds just
 * that one view and no children. Both inflate overloads pass the root to bind, which only checks
 * for null and then casts. A root of any other type makes the cast throw ClassCastException.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.main.segment.loading.LoadingView;

public final class HlLoadingViewBinding implements ViewBinding {
  @NonNull
  public final LoadingView rootView;

  public HlLoadingViewBinding(@NonNull LoadingView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LoadingView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater build layout params from parent without attaching
    // the view. Attaching happens separately below, so attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.hl_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlLoadingViewBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what stops a binding from being built with a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HlLoadingViewBinding((LoadingView) rootView);
  }
}

/*
 * Wraps the list divider layout, a FrameLayout root with nothing inside it bound, so the binding
 * only exposes that root.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbelor.core.R;

public final class HlViewDpListDividerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public HlViewDpListDividerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlViewDpListDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlViewDpListDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so inflate returns the FrameLayout; passing parent only fits its layout
    // params to that container.
    View root = inflater.inflate(R.layout.hl_view_dp_list_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlViewDpListDividerBinding bind(@NonNull View rootView) {
    // Null fails with the message "rootView"; any root that is not a FrameLayout fails at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HlViewDpListDividerBinding((FrameLayout) rootView);
  }
}

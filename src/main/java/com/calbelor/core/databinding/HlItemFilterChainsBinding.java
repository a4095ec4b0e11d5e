/*
 * Wraps the chains filter layout. Its root is a ChainsFilterView, and the binding holds no child
 * views. The inflate overloads create the layout and pass its root to bind, which only checks it
 * for null and casts it.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbelor.core.R;
import com.calbelor.ui.screen.filters.chain.ChainsFilterView;

public final class HlItemFilterChainsBinding implements ViewBinding {
  @NonNull
  public final ChainsFilterView rootView;

  public HlItemFilterChainsBinding(@NonNull ChainsFilterView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ChainsFilterView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlItemFilterChainsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root; nothing is attached and no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlItemFilterChainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hl_item_filter_chains, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlItemFilterChainsBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument at run time, hence the explicit check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException when the root is not a ChainsFilterView.
    return new HlItemFilterChainsBinding((ChainsFilterView) rootView);
  }
}

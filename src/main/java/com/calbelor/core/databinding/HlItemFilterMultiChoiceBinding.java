/*
 * Ties the multi-choice filter item layout to a typed holder whose only member is its root, a
 * MultiChoiceItemView. Both inflate overloads end in bind, which checks the view for null and then
 * casts it.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbelor.core.R;
import com.calbelor.ui.screen.filters.widget.multichoice.item.MultiChoiceItemView;

public final class HlItemFilterMultiChoiceBinding implements ViewBinding {
  @NonNull
  public final MultiChoiceItemView rootView;

  public HlItemFilterMultiChoiceBinding(@NonNull MultiChoiceItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MultiChoiceItemView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static HlItemFilterMultiChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlItemFilterMultiChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.hl_item_filter_multi_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlItemFilterMultiChoiceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class fails here with a ClassCastException.
    return new HlItemFilterMultiChoiceBinding((MultiChoiceItemView) rootView);
  }
}

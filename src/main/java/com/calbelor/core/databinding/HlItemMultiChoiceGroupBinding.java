/*
 * Gives typed access to a layout whose root view must itself be a GroupItemView. Both inflate
 * overloads end in bind, which only rejects null and casts; no child views are looked up, so the
 * binding holds just the root.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbelor.core.R;
import com.calbelor.ui.screen.filters.widget.multichoice.item.GroupItemView;

public final class HlItemMultiChoiceGroupBinding implements ViewBinding {
  @NonNull
  public final GroupItemView rootView;

  public HlItemMultiChoiceGroupBinding(@NonNull GroupItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GroupItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlItemMultiChoiceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlItemMultiChoiceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params without adding the
    // view; it is added by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.hl_item_multi_choice_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlItemMultiChoiceGroupBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null argument is rejected here
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is any other view type.
    return new HlItemMultiChoiceGroupBinding((GroupItemView) rootView);
  }
}

/*
 * Wraps the hl_view_radio_button layout, whose root is itself a RadioButton, so the binding has no
 * children to look up and holds only the root.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbelor.core.R;

public final class HlViewRadioButtonBinding implements ViewBinding {
  @NonNull
  public final RadioButton rootView;

  public HlViewRadioButtonBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static HlViewRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlViewRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to addView; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.hl_view_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlViewRadioButtonBinding bind(@NonNull View rootView) {
    // With no children to check, the only failures are a null root here and a ClassCastException
    // below if the root is not a RadioButton.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HlViewRadioButtonBinding((RadioButton) rootView);
  }
}

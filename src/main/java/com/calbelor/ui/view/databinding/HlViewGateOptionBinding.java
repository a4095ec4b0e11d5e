/*
 * Wraps the gate option layout, whose root element is an OptionView, in a binding. The
 * one-argument inflate delegates with no parent and no attachment, and every path ends in bind
 * casting the root.
 */
package com.calbelor.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.calbelor.ui.view.R;
import com.calbelor.ui.view.option.OptionView;

public final class HlViewGateOptionBinding implements ViewBinding {
  public final OptionView rootView;

  public HlViewGateOptionBinding(OptionView rootView) {
    this.rootView = rootView;
  }

  @Override
  public OptionView getRoot() {
    return rootView;
  }

  public static HlViewGateOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HlViewGateOptionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing attachToRoot false and then adding manually keeps parent's layout params while
    // letting the caller choose attachment. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.hl_view_gate_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HlViewGateOptionBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HlViewGateOptionBinding((OptionView) rootView);
  }
}

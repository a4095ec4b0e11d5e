/*
 * Puts the checkable text layout's views straight into a given parent and binds that parent,
 * exposing its checkbox and text view. bind resolves the children one by one and fails with the
 * resource name of the first one it cannot find.
 */
package com.calbelor.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.ui.view.R;

public final class HlViewCheckableTextBinding implements ViewBinding {
  public final View rootView;

  public final AppCompatCheckBox checkBox;

  public final TextView textView;

  public HlViewCheckableTextBinding(View rootView, AppCompatCheckBox checkBox,
      TextView textView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.textView = textView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static HlViewCheckableTextBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so parent, not a new root, becomes rootView.
    inflater.inflate(R.layout.hl_view_checkable_text, parent);
    return bind(parent);
  }

  public static HlViewCheckableTextBinding bind(View rootView) {
    int id;
    // id always holds the lookup in progress, so breaking out reports that one. Example: with the
    // checkbox present but the text view absent, the message names R.id.textView.
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new HlViewCheckableTextBinding(rootView, checkBox, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

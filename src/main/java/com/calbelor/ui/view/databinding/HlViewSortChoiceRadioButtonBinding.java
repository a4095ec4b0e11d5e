/*
 * Inflates the sort choice layout directly into a required parent and binds three of its children:
 * a clickable area, a radio button and a title. The lookups run in a fixed order, and a missing
 * child stops the search with an exception naming that child's resource.
 */
package com.calbelor.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.ui.view.R;

public final class HlViewSortChoiceRadioButtonBinding implements ViewBinding {
  public final View rootView;

  /**
   * Typed as a plain View, so any view class may carry this id.
   */
  public final View clickable;

  public final AppCompatRadioButton radioBtn;

  public final TextView title;

  public HlViewSortChoiceRadioButtonBinding(View rootView, View clickable,
      AppCompatRadioButton radioBtn, TextView title) {
    this.rootView = rootView;
    this.clickable = clickable;
    this.radioBtn = radioBtn;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static HlViewSortChoiceRadioButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent, which then serves as rootView for bind.
    inflater.inflate(R.layout.hl_view_sort_choice_radio_button, parent);
    return bind(parent);
  }

  public static HlViewSortChoiceRadioButtonBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.clickable;
      View clickable = ViewBindings.findChildViewById(rootView, id);
      if (clickable == null) {
        break missingId;
      }

      id = R.id.radioBtn;
      AppCompatRadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. Otherwise, for example with clickable and
      // radioBtn found but title missing, id still holds R.id.title and the message names it.
      return new HlViewSortChoiceRadioButtonBinding(rootView, clickable, radioBtn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

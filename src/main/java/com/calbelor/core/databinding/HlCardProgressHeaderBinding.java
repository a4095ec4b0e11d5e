/*
 * Gives typed access to the progress header layout: the root ProgressHeaderView, an icon image and
 * a title text. Either inflate overload ends in bind, and bind can also take a view inflated
 * elsewhere. The final fields are assigned once in the constructor.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.search.gates.item.ProgressHeaderView;

public final class HlCardProgressHeaderBinding implements ViewBinding {
  public final ProgressHeaderView rootView;

  public final ImageView progressHeaderIcon;

  public final TextView progressHeaderTitle;

  public HlCardProgressHeaderBinding(ProgressHeaderView rootView, ImageView progressHeaderIcon,
      TextView progressHeaderTitle) {
    this.rootView = rootView;
    this.progressHeaderIcon = progressHeaderIcon;
    this.progressHeaderTitle = progressHeaderTitle;
  }

  @Override
  public ProgressHeaderView getRoot() {
    return rootView;
  }

  public static HlCardProgressHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HlCardProgressHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false for the inflater, so parent only provides layout params. The addView
    // below attaches when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.hl_card_progress_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HlCardProgressHeaderBinding bind(View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The icon is looked up before the title, so with both missing the error names
    // progressHeaderIcon.
    missingId: {
      id = R.id.progressHeaderIcon;
      ImageView progressHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (progressHeaderIcon == null) {
        break missingId;
      }

      id = R.id.progressHeaderTitle;
      TextView progressHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (progressHeaderTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ProgressHeaderView.
      return new HlCardProgressHeaderBinding((ProgressHeaderView) rootView, progressHeaderIcon,
          progressHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

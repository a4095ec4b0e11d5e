/*
 * Holds the views of one inflated view_filters_checked layout: a root LinearLayout with a
 * checkbox, an ImageView and a title text view. It has the same shape as the airline binding,
 * except that ivIcon is a plain ImageView. bind resolves checkBox, ivIcon and tvTitle by id in
 * that order, reuses the root as llContainer, and throws a NullPointerException naming the first
 * id missing.
 */
package cyvatix.context.flights.results.feature.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.results.feature.filters.R;

public final class ViewFiltersCheckedBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatCheckBox checkBox;

  public final ImageView ivIcon;

  /**
   * bind sets this to the root itself, so it aliases rootView.
   */
  public final LinearLayout llContainer;

  public final TextView tvTitle;

  public ViewFiltersCheckedBinding(LinearLayout rootView, AppCompatCheckBox checkBox,
      ImageView ivIcon, LinearLayout llContainer, TextView tvTitle) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewFiltersCheckedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewFiltersCheckedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached so that its layout params still come from parent. Because
    // attaching is done by hand, attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_filters_checked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewFiltersCheckedBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewFiltersCheckedBinding((LinearLayout) rootView, checkBox, ivIcon, llContainer,
          tvTitle);
    }
    // id holds the last identifier tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of one inflated view_filter_picker layout: a root LinearLayout, a FilterTag, an
 * ImageView and a title text view. The inflate overloads load the layout and delegate to bind.
 * bind resolves filterTag, imageView2 and tvTitle by id in that order and throws a
 * NullPointerException naming the first one missing.
 */
package cyvatix.context.flights.results.feature.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.results.feature.filters.R;
import cyvatix.library.view.FilterTag;

public final class ViewFilterPickerBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final FilterTag filterTag;

  public final ImageView imageView2;

  /**
   * Refers to the root LinearLayout itself, because bind fills it with a cast of the root rather
   * than a child lookup.
   */
  public final LinearLayout llContent;

  public final TextView tvTitle;

  public ViewFilterPickerBinding(LinearLayout rootView, FilterTag filterTag, ImageView imageView2,
      LinearLayout llContent, TextView tvTitle) {
    this.rootView = rootView;
    this.filterTag = filterTag;
    this.imageView2 = imageView2;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewFilterPickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewFilterPickerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached, with parent giving its layout params, then attached by hand
    // when asked; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_filter_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewFilterPickerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.filterTag;
      FilterTag filterTag = ViewBindings.findChildViewById(rootView, id);
      if (filterTag == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // llContent is the root itself, so it has no id check and can never be the view reported as
      // missing.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewFilterPickerBinding((LinearLayout) rootView, filterTag, imageView2, llContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

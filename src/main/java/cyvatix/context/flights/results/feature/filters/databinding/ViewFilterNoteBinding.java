/*
 * Holds the views of one inflated view_filter_note layout: a root LinearLayout with two text
 * views. Inflation goes through bind, which finds tvBody and then tvTitle by id and throws a
 * NullPointerException naming whichever is missing first.
 */
package cyvatix.context.flights.results.feature.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.results.feature.filters.R;

public final class ViewFilterNoteBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvBody;

  public final TextView tvTitle;

  public ViewFilterNoteBinding(LinearLayout rootView, TextView tvBody, TextView tvTitle) {
    this.rootView = rootView;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewFilterNoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewFilterNoteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout params, then added by hand
    // if requested; a true flag with no parent fails at addView.
    View root = inflater.inflate(R.layout.view_filter_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewFilterNoteBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both children were found, and the root is cast to LinearLayout without a lookup of its
      // own.
      return new ViewFilterNoteBinding((LinearLayout) rootView, tvBody, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a layout whose root is a single TextView, so there are no children to look up: bind only
 * checks for a null root and casts it.
 */
package cyvatix.context.flights.results.feature.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cyvatix.context.flights.results.feature.filters.R;

public final class ViewFilterSectionHeaderBinding implements ViewBinding {
  public final TextView rootView;

  public ViewFilterSectionHeaderBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ViewFilterSectionHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewFilterSectionHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_filter_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other bindings, the only failure checked here is a null root, reported as rootView;
   * a root of another type fails at the cast with a ClassCastException.
   */
  public static ViewFilterSectionHeaderBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewFilterSectionHeaderBinding((TextView) rootView);
  }
}

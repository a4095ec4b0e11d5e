/*
 * Holds the views of one inflated view_filter_switch layout: a root ConstraintLayout with an info
 * image view, a divider view, a SwitchCompat and a title text view. Both inflate overloads end in
 * bind. bind looks up btnInfo, divider, switcher and tvTitle by id in that order and throws a
 * NullPointerException naming the first id not found.
 */
package cyvatix.context.flights.results.feature.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.results.feature.filters.R;

public final class ViewFilterSwitchBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView btnInfo;

  /**
   * Typed as a plain View, so bind accepts any view type carrying the divider id.
   */
  public final View divider;

  public final SwitchCompat switcher;

  public final TextView tvTitle;

  public ViewFilterSwitchBinding(ConstraintLayout rootView, AppCompatImageView btnInfo,
      View divider, SwitchCompat switcher, TextView tvTitle) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.divider = divider;
    this.switcher = switcher;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewFilterSwitchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewFilterSwitchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached, with parent used only for its layout params; the addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_filter_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewFilterSwitchBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnInfo;
      AppCompatImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.switcher;
      SwitchCompat switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewFilterSwitchBinding((ConstraintLayout) rootView, btnInfo, divider, switcher,
          tvTitle);
    }
    // This is reached only by a break, so id is the identifier whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

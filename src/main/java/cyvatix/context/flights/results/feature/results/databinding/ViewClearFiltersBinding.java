/*
 * Binds the view_clear_filters layout, a ConstraintLayout root with a title, a clear label and a
 * ticket-count label. bind looks up the three TextViews and treats the root itself as the
 * reset-filters layout. Both inflate overloads go through bind, so every inflated instance has all
 * its fields set.
 */
package cyvatix.context.flights.results.feature.results.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.results.feature.results.R;

public final class ViewClearFiltersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView filterTitle;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final ConstraintLayout resetFiltersLayout;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvTicketsCount;

  public ViewClearFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView filterTitle, @NonNull ConstraintLayout resetFiltersLayout,
      @NonNull TextView tvClear, @NonNull TextView tvTicketsCount) {
    this.rootView = rootView;
    this.filterTitle = filterTitle;
    this.resetFiltersLayout = resetFiltersLayout;
    this.tvClear = tvClear;
    this.tvTicketsCount = tvTicketsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClearFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view whose root layout attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClearFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the inflated root rather than the parent,
    // and bind must receive that root.
    View root = inflater.inflate(R.layout.view_clear_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClearFiltersBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.filterTitle;
      TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      // Taken from the root, so this field cannot cause a missing-view error. A root of another
      // type throws ClassCastException instead.
      ConstraintLayout resetFiltersLayout = (ConstraintLayout) rootView;

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvTicketsCount;
      TextView tvTicketsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketsCount == null) {
        break missingId;
      }

      return new ViewClearFiltersBinding((ConstraintLayout) rootView, filterTitle,
          resetFiltersLayout, tvClear, tvTicketsCount);
    }
    // Reached only by a break, after which id is the resource id of the lookup that returned null.
    // For example, it is R.id.tvClear when filterTitle was found but tvClear was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the sorting dialog layout. inflate builds the view tree from
 * R.layout.dialog_results_sorting and hands it to bind, which finds the list, title and view
 * children and wraps them, together with the root, in one immutable holder. Lookups run in field
 * order and stop at the first missing child, which is reported by resource name in a
 * NullPointerException.
 */
package cyvatix.context.flights.results.feature.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.results.feature.filters.R;

public final class DialogResultsSortingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvItemsList;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  public DialogResultsSortingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvItemsList, @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.rvItemsList = rvItemsList;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResultsSortingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is inflated without any parent's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResultsSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root by hand only when asked. With
    // attachToParent true the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_results_sorting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResultsSortingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this labelled block while id still holds the missing view's ID. For
    // example, a layout that has rvItemsList but lacks title leaves id equal to R.id.title, and
    // that name goes into the exception message.
    missingId: {
      id = R.id.rvItemsList;
      RecyclerView rvItemsList = ViewBindings.findChildViewById(rootView, id);
      if (rvItemsList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // with a ClassCastException after all three children were found.
      return new DialogResultsSortingBinding((ConstraintLayout) rootView, rvItemsList, title,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

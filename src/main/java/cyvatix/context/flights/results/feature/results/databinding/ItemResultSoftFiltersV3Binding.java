/*
 * Binds the item_result_soft_filters_v3 layout, whose root is a SoftTicketsInformerView, with no
 * child views to look up. inflate builds the tree and passes it to bind. bind null-checks and
 * casts the root.
 */
package cyvatix.context.flights.results.feature.results.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.context.flights.results.feature.results.R;
import cyvatix.flight.search.shared.view.softticketsinformer.SoftTicketsInformerView;

public final class ItemResultSoftFiltersV3Binding implements ViewBinding {
  public final SoftTicketsInformerView rootView;

  public ItemResultSoftFiltersV3Binding(SoftTicketsInformerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SoftTicketsInformerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultSoftFiltersV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultSoftFiltersV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value while the parent still supplies
    // layout params. Attaching by hand below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_result_soft_filters_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultSoftFiltersV3Binding bind(@NonNull View rootView) {
    // Without this check a null root would pass through the cast unchanged and produce a binding
    // whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a SoftTicketsInformerView.
    return new ItemResultSoftFiltersV3Binding((SoftTicketsInformerView) rootView);
  }
}

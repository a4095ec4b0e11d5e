/*
 * Wraps the LinearLayout root of the item_autocomplete_no_results layout; it has no child fields,
 * and both inflate paths reach bind, which checks the root and casts it.
 */
package cyvatix.explore.feature.autocomplete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.explore.feature.autocomplete.R;

public final class ItemAutocompleteNoResultsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemAutocompleteNoResultsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutocompleteNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutocompleteNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_autocomplete_no_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutocompleteNoResultsBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so null is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results here if the layout's root is not a LinearLayout.
    return new ItemAutocompleteNoResultsBinding((LinearLayout) rootView);
  }
}

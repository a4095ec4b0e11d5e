/*
 * Wraps the layout_autocomplete_entire_input layout, whose root is itself a FromToView with no
 * child fields; bind checks that root for null and casts it.
 */
package cyvatix.explore.feature.autocomplete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.explore.feature.autocomplete.R;
import cyvatix.explore.feature.autocomplete.ui.view.FromToView;

public final class LayoutAutocompleteEntireInputBinding implements ViewBinding {
  @NonNull
  public final FromToView rootView;

  public LayoutAutocompleteEntireInputBinding(@NonNull FromToView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FromToView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAutocompleteEntireInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAutocompleteEntireInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for the root's layout params; attachToParent true attaches the
    // root below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_autocomplete_entire_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAutocompleteEntireInputBinding bind(@NonNull View rootView) {
    // Null is rejected here because the cast alone would accept it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a FromToView.
    return new LayoutAutocompleteEntireInputBinding((FromToView) rootView);
  }
}

/*
 * Wraps the single-input layout, whose root view is itself a SearchInputView, so the same object
 * serves as both the binding root and searchInputView. Both inflate overloads build the hierarchy,
 * optionally attach it to a parent, and pass the root to bind, which casts it.
 */
package cyvatix.explore.feature.autocomplete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.explore.feature.autocomplete.R;
import cyvatix.explore.feature.autocomplete.ui.SearchInputView;

public final class LayoutAutocompleteSingleInputBinding implements ViewBinding {
  @NonNull
  public final SearchInputView rootView;

  @NonNull
  public final SearchInputView searchInputView;

  public LayoutAutocompleteSingleInputBinding(@NonNull SearchInputView rootView,
      @NonNull SearchInputView searchInputView) {
    this.rootView = rootView;
    this.searchInputView = searchInputView;
  }

  @Override
  @NonNull
  public SearchInputView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAutocompleteSingleInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAutocompleteSingleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding by hand makes inflate return the layout's own
    // root rather than the parent; passing parent still supplies its layout params.
    View root = inflater.inflate(R.layout.layout_autocomplete_single_input, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAutocompleteSingleInputBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a SearchInputView fails here with ClassCastException; otherwise both
    // constructor arguments are the same instance.
    SearchInputView searchInputView = (SearchInputView) rootView;

    return new LayoutAutocompleteSingleInputBinding((SearchInputView) rootView, searchInputView);
  }
}

/*
 * Wraps the LinearLayout root of the item_autocomplete_airport_searching layout and exposes no
 * child views; both inflate overloads end in bind, which only checks and casts the root.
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

public final class ItemAutocompleteAirportSearchingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemAutocompleteAirportSearchingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutocompleteAirportSearchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutocompleteAirportSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done below by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_autocomplete_airport_searching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutocompleteAirportSearchingBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check keeps a binding with a null root from being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAutocompleteAirportSearchingBinding((LinearLayout) rootView);
  }
}

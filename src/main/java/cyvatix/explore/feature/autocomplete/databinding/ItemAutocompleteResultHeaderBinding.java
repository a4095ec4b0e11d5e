/*
 * Wraps the item_autocomplete_result_header layout, whose root is a single TextView with no
 * children, so bind needs no ID lookups and only checks and casts the root.
 */
package cyvatix.explore.feature.autocomplete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.explore.feature.autocomplete.R;

public final class ItemAutocompleteResultHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemAutocompleteResultHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutocompleteResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutocompleteResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the root's layout params; attachToParent true adds it afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_autocomplete_result_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutocompleteResultHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is not a TextView.
    return new ItemAutocompleteResultHeaderBinding((TextView) rootView);
  }
}

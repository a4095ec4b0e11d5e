/*
 * Wraps the item_autocomplete_all_directions_button layout, whose root is itself a TextView with
 * no children to look up; the inflate overloads end in bind, which checks that root for null and
 * casts it.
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

public final class ItemAutocompleteAllDirectionsButtonBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemAutocompleteAllDirectionsButtonBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutocompleteAllDirectionsButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutocompleteAllDirectionsButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false only fits the root's layout params to it; the addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_autocomplete_all_directions_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutocompleteAllDirectionsButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new ItemAutocompleteAllDirectionsButtonBinding((TextView) rootView);
  }
}

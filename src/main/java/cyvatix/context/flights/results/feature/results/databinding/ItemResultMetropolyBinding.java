/*
 * Binds the item_result_metropoly layout, whose root is a MetropolitanSwitchModeView, and has no
 * child views to look up. inflate builds the tree and passes it to bind. bind only null-checks and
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
import cyvatix.context.flights.results.shared.metropolitan.MetropolitanSwitchModeView;

public final class ItemResultMetropolyBinding implements ViewBinding {
  @NonNull
  public final MetropolitanSwitchModeView rootView;

  public ItemResultMetropolyBinding(@NonNull MetropolitanSwitchModeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MetropolitanSwitchModeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultMetropolyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultMetropolyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout root. The parent only contributes layout
    // params, and the manual addView below needs it to be non-null.
    View root = inflater.inflate(R.layout.item_result_metropoly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultMetropolyBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null view would become a binding
    // whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is some other view type.
    return new ItemResultMetropolyBinding((MetropolitanSwitchModeView) rootView);
  }
}

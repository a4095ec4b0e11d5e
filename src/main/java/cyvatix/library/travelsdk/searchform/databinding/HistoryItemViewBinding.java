/*
 * Wraps a layout whose root is a HistoryItemView and exposes only that root, since there are no
 * children to look up. Both inflate overloads inflate the layout and then pass the root to bind,
 * which casts it.
 */
package cyvatix.library.travelsdk.searchform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.library.travelsdk.searchform.R;
import cyvatix.library.travelsdk.searchform.feature.history.view.HistoryItemView;

public final class HistoryItemViewBinding implements ViewBinding {
  @NonNull
  public final HistoryItemView rootView;

  public HistoryItemViewBinding(@NonNull HistoryItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HistoryItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView call below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.history_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryItemViewBinding bind(@NonNull View rootView) {
    // Casting null would succeed and produce a binding with a null root, so null is rejected here
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is any other view type.
    return new HistoryItemViewBinding((HistoryItemView) rootView);
  }
}

/*
 * Binds the item_empty_state layout, whose root is an EmptyStateView, so rootView and
 * emptyStateView are the same object. inflate creates the root, adds it to the parent only when
 * attachToParent is true, and binds it. bind checks only for null and casts the root.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.context.subscriptions.feature.pricealert.home.R;
import cyvatix.context.subscriptions.feature.pricealert.home.ui.empty.EmptyStateView;

public final class ItemEmptyStateBinding implements ViewBinding {
  @NonNull
  public final EmptyStateView rootView;

  @NonNull
  public final EmptyStateView emptyStateView;

  public ItemEmptyStateBinding(@NonNull EmptyStateView rootView,
      @NonNull EmptyStateView emptyStateView) {
    this.rootView = rootView;
    this.emptyStateView = emptyStateView;
  }

  @Override
  @NonNull
  public EmptyStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if present, provides layout parameters only; attachment is handled by addView
    // below.
    View root = inflater.inflate(R.layout.item_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyStateBinding bind(@NonNull View rootView) {
    // A null cast would succeed silently, so this check is the only thing that keeps a null root
    // out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the empty-state view itself; a root of any other type throws a
    // ClassCastException.
    EmptyStateView emptyStateView = (EmptyStateView) rootView;

    return new ItemEmptyStateBinding((EmptyStateView) rootView, emptyStateView);
  }
}

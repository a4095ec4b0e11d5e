package cyvatix.context.trap.shared.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.widget.shimmer.ShimmerLayout;
import cyvatix.context.trap.shared.directions.R;

/**
 * The type Item header placeholder binding.
 */
public final class ItemHeaderPlaceholderBinding implements ViewBinding {
  /**
   * This layout binds no child views; the binding holds only its ShimmerLayout root.
   */
  public final ShimmerLayout rootView;

  public ItemHeaderPlaceholderBinding(ShimmerLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ShimmerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item header placeholder binding.
   *
   * @param inflater the inflater
   * @return the item header placeholder binding
   */
  public static ItemHeaderPlaceholderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item header placeholder binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item header placeholder binding
   */
  public static ItemHeaderPlaceholderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the placeholder itself, not the parent.
    View root = inflater.inflate(R.layout.item_header_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item header placeholder binding.
   *
   * @param rootView the root view
   * @return the item header placeholder binding
   */
  public static ItemHeaderPlaceholderBinding bind(View rootView) {
    // With no children to look up, the only required input is the root, so null is rejected
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of another type fails this cast with ClassCastException.
    return new ItemHeaderPlaceholderBinding((ShimmerLayout) rootView);
  }
}

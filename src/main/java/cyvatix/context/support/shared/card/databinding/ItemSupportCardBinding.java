/*
 * Binds the item_support_card layout, whose root is a SupportCardView, to a typed holder. The
 * inflate overloads build the layout, optionally attach it to the parent, and pass the root to
 * bind, which casts it.
 */
package cyvatix.context.support.shared.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import cyvatix.context.support.shared.card.R;
import cyvatix.context.support.shared.card.SupportCardView;

public final class ItemSupportCardBinding implements ViewBinding {
  public final SupportCardView rootView;

  public ItemSupportCardBinding(SupportCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  public SupportCardView getRoot() {
    return rootView;
  }

  public static ItemSupportCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSupportCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached keeps the returned view the new root rather than the parent;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_support_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSupportCardBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSupportCardBinding((SupportCardView) rootView);
  }
}

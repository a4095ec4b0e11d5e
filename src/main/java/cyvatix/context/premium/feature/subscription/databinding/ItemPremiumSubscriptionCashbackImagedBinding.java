/*
 * Binds a cashback row whose root is a TableCellText holding two child ImageViews, a logo and a
 * right-side image. inflate creates the row detached, optionally appends it to the parent, and
 * then calls bind. bind resolves both children and throws a NullPointerException naming the first
 * ID it cannot find.
 */
package cyvatix.context.premium.feature.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.subscription.R;
import cyvatix.library.view.table.TableCellText;

public final class ItemPremiumSubscriptionCashbackImagedBinding implements ViewBinding {
  public final TableCellText rootView;

  public final ImageView logoView;

  public final ImageView rightSideImageView;

  public ItemPremiumSubscriptionCashbackImagedBinding(TableCellText rootView, ImageView logoView,
      ImageView rightSideImageView) {
    this.rootView = rootView;
    this.logoView = logoView;
    this.rightSideImageView = rightSideImageView;
  }

  @Override
  public TableCellText getRoot() {
    return rootView;
  }

  public static ItemPremiumSubscriptionCashbackImagedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPremiumSubscriptionCashbackImagedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_premium_subscription_cashback_imaged, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks logoView before rightSideImageView. The root is cast only after both are found, so a
   * missing child is reported even when the root has the wrong type.
   */
  public static ItemPremiumSubscriptionCashbackImagedBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.logoView;
      ImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.rightSideImageView;
      ImageView rightSideImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightSideImageView == null) {
        break missingId;
      }

      return new ItemPremiumSubscriptionCashbackImagedBinding((TableCellText) rootView, logoView,
          rightSideImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

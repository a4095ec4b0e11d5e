/*
 * Binds a cashback row whose root is a TableCellText holding a logo ImageView and a rate TextView.
 * inflate builds the row detached, attaches it only when asked, and hands the root to bind. bind
 * resolves logoView and then rateView, and throws with the name of the first one that is missing.
 */
package cyvatix.context.premium.feature.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.subscription.R;
import cyvatix.library.view.table.TableCellText;

public final class ItemPremiumSubscriptionCashbackRatedBinding implements ViewBinding {
  public final TableCellText rootView;

  public final ImageView logoView;

  /**
   * Shares its ID with the labeled row's rate text, and both bindings find it as a TextView.
   */
  public final TextView rateView;

  public ItemPremiumSubscriptionCashbackRatedBinding(TableCellText rootView, ImageView logoView,
      TextView rateView) {
    this.rootView = rootView;
    this.logoView = logoView;
    this.rateView = rateView;
  }

  @Override
  public TableCellText getRoot() {
    return rootView;
  }

  public static ItemPremiumSubscriptionCashbackRatedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPremiumSubscriptionCashbackRatedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_premium_subscription_cashback_rated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPremiumSubscriptionCashbackRatedBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.logoView;
      ImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.rateView;
      TextView rateView = ViewBindings.findChildViewById(rootView, id);
      if (rateView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of a different type throws
      // ClassCastException here rather than earlier.
      return new ItemPremiumSubscriptionCashbackRatedBinding((TableCellText) rootView, logoView,
          rateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

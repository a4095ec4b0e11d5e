/*
 * Binds a cashback row whose LinearLayout root holds a label, a logo, a rate text and a
 * TableCellText. Views come either from inflate, which inflates the layout detached and attaches
 * it only when asked, or from bind on an existing root. bind finds the four children in order and
 * aborts with the name of the first one that is absent.
 */
package cyvatix.context.premium.feature.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.subscription.R;
import cyvatix.library.view.table.TableCellText;

public final class ItemPremiumSubscriptionCashbackLabeledBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView labelTextView;

  /**
   * Typed as AppCompatImageView here, while the imaged and rated rows bind the same logoView ID as
   * a plain ImageView. Each layout must declare a view of the type its own binding expects, or the
   * assignment in bind throws ClassCastException.
   */
  public final AppCompatImageView logoView;

  public final TextView rateView;

  /**
   * A TableCellText nested inside the LinearLayout, not the root as in the imaged and rated rows.
   */
  public final TableCellText tableCell;

  public ItemPremiumSubscriptionCashbackLabeledBinding(LinearLayout rootView,
      TextView labelTextView, AppCompatImageView logoView, TextView rateView,
      TableCellText tableCell) {
    this.rootView = rootView;
    this.labelTextView = labelTextView;
    this.logoView = logoView;
    this.rateView = rateView;
    this.tableCell = tableCell;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPremiumSubscriptionCashbackLabeledBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPremiumSubscriptionCashbackLabeledBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_premium_subscription_cashback_labeled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPremiumSubscriptionCashbackLabeledBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.logoView;
      AppCompatImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.rateView;
      TextView rateView = ViewBindings.findChildViewById(rootView, id);
      if (rateView == null) {
        break missingId;
      }

      id = R.id.tableCell;
      TableCellText tableCell = ViewBindings.findChildViewById(rootView, id);
      if (tableCell == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed.
      return new ItemPremiumSubscriptionCashbackLabeledBinding((LinearLayout) rootView, labelTextView,
          logoView, rateView, tableCell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

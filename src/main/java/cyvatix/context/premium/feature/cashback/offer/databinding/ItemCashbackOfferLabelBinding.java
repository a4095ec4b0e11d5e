/*
 * Wraps the item_cashback_offer_label layout, whose root is a TableCellText with one required
 * child, an end icon ImageView. The binding exposes the cell and its icon; bind either returns
 * both or throws naming the icon's id.
 */
package cyvatix.context.premium.feature.cashback.offer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.cashback.offer.R;
import cyvatix.library.view.table.TableCellText;

public final class ItemCashbackOfferLabelBinding implements ViewBinding {
  @NonNull
  public final TableCellText rootView;

  @NonNull
  public final ImageView endIconImageView;

  public ItemCashbackOfferLabelBinding(@NonNull TableCellText rootView,
      @NonNull ImageView endIconImageView) {
    this.rootView = rootView;
    this.endIconImageView = endIconImageView;
  }

  @Override
  @NonNull
  public TableCellText getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashbackOfferLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches, so bind always runs on the inflated root; the root is added
   * to parent only when attachToParent is true.
   */
  @NonNull
  public static ItemCashbackOfferLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cashback_offer_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one required child, the labelled block has a single exit: a null icon jumps past the
   * constructor straight to the exception.
   */
  @NonNull
  public static ItemCashbackOfferLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.endIconImageView;
      ImageView endIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (endIconImageView == null) {
        break missingId;
      }

      // The root view itself must be a TableCellText; the icon is looked up beneath it and is
      // never the root.
      return new ItemCashbackOfferLabelBinding((TableCellText) rootView, endIconImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the Pcr cashback offer row: a LinearLayout root holding cashback and details texts, a
 * logo, an order button and a TableCellText. inflate builds the tree from
 * item_cashback_main_cashback_offer_pcr and passes its root to bind. bind resolves cashbackView,
 * detailsView, logoView, orderButton and tableCell in that order and throws a NullPointerException
 * naming the first missing one. getRoot returns the LinearLayout, and the table cell is only a
 * child reached through its field.
 */
package cyvatix.context.premium.feature.cashback.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.context.premium.feature.cashback.main.R;
import cyvatix.library.view.table.TableCellText;

public final class ItemCashbackMainCashbackOfferPcrBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cashbackView;

  @NonNull
  public final TextView detailsView;

  @NonNull
  public final AppCompatImageView logoView;

  /**
   * Typed as CyvatixButton, so the layout must declare that class under this id. Any other class
   * fails at the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final CyvatixButton orderButton;

  /**
   * A child, not the root, so callers needing this row's TableCellText must use this field rather
   * than getRoot.
   */
  @NonNull
  public final TableCellText tableCell;

  public ItemCashbackMainCashbackOfferPcrBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cashbackView, @NonNull TextView detailsView,
      @NonNull AppCompatImageView logoView, @NonNull CyvatixButton orderButton,
      @NonNull TableCellText tableCell) {
    this.rootView = rootView;
    this.cashbackView = cashbackView;
    this.detailsView = detailsView;
    this.logoView = logoView;
    this.orderButton = orderButton;
    this.tableCell = tableCell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashbackMainCashbackOfferPcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params during inflation, and it must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static ItemCashbackMainCashbackOfferPcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cashback_main_cashback_offer_pcr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the row root: all five lookups search below it, and the final cast requires a
   * LinearLayout.
   */
  @NonNull
  public static ItemCashbackMainCashbackOfferPcrBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.cashbackView;
      TextView cashbackView = ViewBindings.findChildViewById(rootView, id);
      if (cashbackView == null) {
        break missingId;
      }

      id = R.id.detailsView;
      TextView detailsView = ViewBindings.findChildViewById(rootView, id);
      if (detailsView == null) {
        break missingId;
      }

      id = R.id.logoView;
      AppCompatImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.orderButton;
      CyvatixButton orderButton = ViewBindings.findChildViewById(rootView, id);
      if (orderButton == null) {
        break missingId;
      }

      id = R.id.tableCell;
      TableCellText tableCell = ViewBindings.findChildViewById(rootView, id);
      if (tableCell == null) {
        break missingId;
      }

      // Reached only when all five views exist, so the cast is the last way this method can fail.
      return new ItemCashbackMainCashbackOfferPcrBinding((LinearLayout) rootView, cashbackView,
          detailsView, logoView, orderButton, tableCell);
    }
    // If several views are missing, the earliest in the lookup order is named; for example,
    // detailsView is reported ahead of orderButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

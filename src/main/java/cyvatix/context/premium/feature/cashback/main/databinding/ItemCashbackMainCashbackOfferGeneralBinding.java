/*
 * Binds one general cashback offer row, whose root is a TableCellText holding a logo image and a
 * rate text. inflate builds the row from item_cashback_main_cashback_offer_general and hands the
 * root to bind. bind looks up logoView, then rateView, and throws a NullPointerException naming
 * the first one it cannot find.
 */
package cyvatix.context.premium.feature.cashback.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.cashback.main.R;
import cyvatix.library.view.table.TableCellText;

public final class ItemCashbackMainCashbackOfferGeneralBinding implements ViewBinding {
  @NonNull
  public final TableCellText rootView;

  @NonNull
  public final AppCompatImageView logoView;

  @NonNull
  public final TextView rateView;

  public ItemCashbackMainCashbackOfferGeneralBinding(@NonNull TableCellText rootView,
      @NonNull AppCompatImageView logoView, @NonNull TextView rateView) {
    this.rootView = rootView;
    this.logoView = logoView;
    this.rateView = rateView;
  }

  @Override
  @NonNull
  public TableCellText getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashbackMainCashbackOfferGeneralBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build layout params during inflation, and it must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static ItemCashbackMainCashbackOfferGeneralBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cashback_main_cashback_offer_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the row root itself, because the lookups search only below it. The
   * TableCellText cast comes last, after both views are found.
   */
  @NonNull
  public static ItemCashbackMainCashbackOfferGeneralBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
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

      return new ItemCashbackMainCashbackOfferGeneralBinding((TableCellText) rootView, logoView,
          rateView);
    }
    // If both views are missing, only logoView's name appears, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

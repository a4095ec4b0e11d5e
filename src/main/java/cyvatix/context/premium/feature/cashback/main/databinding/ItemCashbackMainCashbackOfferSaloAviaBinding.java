/*
 * Binds the SaloAvia cashback offer row, whose root is a TableCellText holding a heart image and a
 * logo, with no rate text. inflate builds the row from item_cashback_main_cashback_offer_salo_avia
 * and passes the root to bind. bind looks up heartImageView, then logoView, and throws a
 * NullPointerException naming the first missing one. It casts the root only after both are found.
 */
package cyvatix.context.premium.feature.cashback.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.cashback.main.R;
import cyvatix.library.view.table.TableCellText;

public final class ItemCashbackMainCashbackOfferSaloAviaBinding implements ViewBinding {
  @NonNull
  public final TableCellText rootView;

  /**
   * A plain ImageView, while logoView is an AppCompatImageView. Each field type must match the
   * class the layout declares, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView heartImageView;

  @NonNull
  public final AppCompatImageView logoView;

  public ItemCashbackMainCashbackOfferSaloAviaBinding(@NonNull TableCellText rootView,
      @NonNull ImageView heartImageView, @NonNull AppCompatImageView logoView) {
    this.rootView = rootView;
    this.heartImageView = heartImageView;
    this.logoView = logoView;
  }

  @Override
  @NonNull
  public TableCellText getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashbackMainCashbackOfferSaloAviaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params during inflation, and it must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static ItemCashbackMainCashbackOfferSaloAviaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cashback_main_cashback_offer_salo_avia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the row root, because the lookups search only below it and the final cast
   * needs a TableCellText.
   */
  @NonNull
  public static ItemCashbackMainCashbackOfferSaloAviaBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.heartImageView;
      ImageView heartImageView = ViewBindings.findChildViewById(rootView, id);
      if (heartImageView == null) {
        break missingId;
      }

      id = R.id.logoView;
      AppCompatImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      return new ItemCashbackMainCashbackOfferSaloAviaBinding((TableCellText) rootView,
          heartImageView, logoView);
    }
    // If both views are missing, heartImageView is the one named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

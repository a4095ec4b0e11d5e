/*
 * Binds the labelled cashback offer row: a LinearLayout root that contains a label text, a
 * TableCellText, a logo and a rate view. inflate only builds the tree from
 * item_cashback_main_cashback_offer_labeled and hands it to bind. bind resolves labelTextView,
 * logoView, rateView and tableCell in that order and throws a NullPointerException naming the
 * first missing one. Unlike the general row, getRoot here returns the LinearLayout, not the table
 * cell.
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

import cyvatix.context.premium.feature.cashback.main.R;
import cyvatix.library.view.table.TableCellText;

public final class ItemCashbackMainCashbackOfferLabeledBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final AppCompatImageView logoView;

  @NonNull
  public final TextView rateView;

  /**
   * A child found by id, not the root. Code that needs this row's TableCellText must use this
   * field, because getRoot gives the enclosing LinearLayout.
   */
  @NonNull
  public final TableCellText tableCell;

  public ItemCashbackMainCashbackOfferLabeledBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelTextView, @NonNull AppCompatImageView logoView,
      @NonNull TextView rateView, @NonNull TableCellText tableCell) {
    this.rootView = rootView;
    this.labelTextView = labelTextView;
    this.logoView = logoView;
    this.rateView = rateView;
    this.tableCell = tableCell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashbackMainCashbackOfferLabeledBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params during inflation, and it must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static ItemCashbackMainCashbackOfferLabeledBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cashback_main_cashback_offer_labeled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the whole subtree below rootView, so each of the four views is
   * found however deeply it is nested.
   */
  @NonNull
  public static ItemCashbackMainCashbackOfferLabeledBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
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

      // The LinearLayout cast runs only after all four lookups succeed, so a missing id is
      // reported before a root type mismatch.
      return new ItemCashbackMainCashbackOfferLabeledBinding((LinearLayout) rootView, labelTextView,
          logoView, rateView, tableCell);
    }
    // Example: with rateView and tableCell both absent, id holds R.id.rateView when the block is
    // left, so only rateView is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an inflated cashback offers group card, a card root holding a title text and a list of
 * offers, to typed fields. The inflate overloads build the view tree from the layout and pass the
 * root to bind. bind looks up each required child by id and returns a binding only when all are
 * present; otherwise it throws, naming the first missing id.
 */
package cyvatix.context.premium.feature.cashback.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.cashback.main.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemCashbackMainCashbackOffersGroupBinding implements ViewBinding {
  public final MaterialCardView rootView;

  public final RecyclerView offersView;

  public final TextView titleView;

  public ItemCashbackMainCashbackOffersGroupBinding(MaterialCardView rootView,
      RecyclerView offersView, TextView titleView) {
    this.rootView = rootView;
    this.offersView = offersView;
    this.titleView = titleView;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemCashbackMainCashbackOffersGroupBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false so that it supplies layout
   * params only; the root is then added by hand when attachToParent is true, which requires a
   * non-null parent.
   */
  public static ItemCashbackMainCashbackOffersGroupBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cashback_main_cashback_offers_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCashbackMainCashbackOffersGroupBinding bind(View rootView) {
    int id;
    // A labeled block lets every failed lookup jump straight to the shared error path, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.offersView;
      // Children are checked in order, offersView first and then titleView, so if both are missing
      // only offersView is reported.
      RecyclerView offersView = ViewBindings.findChildViewById(rootView, id);
      if (offersView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; any other root type fails here with a
      // ClassCastException.
      return new ItemCashbackMainCashbackOffersGroupBinding((MaterialCardView) rootView, offersView,
          titleView);
    }
    // The numeric id is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

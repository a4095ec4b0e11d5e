/*
 * Binds the cashback card layout: a MaterialCardView root holding a container, a disclosure icon,
 * a header cell, a RecyclerView of offers and a show-more button. inflate always inflates the
 * layout detached, adds the root to the parent only when asked, and then delegates to bind. bind
 * resolves each child by ID in declaration order and throws on the first one it cannot find.
 */
package cyvatix.context.premium.feature.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.context.premium.feature.subscription.R;
import cyvatix.library.view.table.TableCellText;

import com.google.android.material.card.MaterialCardView;

public final class ItemPremiumSubscriptionCashbackBinding implements ViewBinding {
  /**
   * Must be the layout's root. bind casts the view it is given to MaterialCardView, so binding any
   * other view type throws ClassCastException.
   */
  public final MaterialCardView rootView;

  public final LinearLayout cashbackOffersItemContainer;

  public final ImageView disclosureIconView;

  public final TableCellText headerTable;

  public final RecyclerView offersView;

  public final CyvatixButton showMoreOffersButton;

  public ItemPremiumSubscriptionCashbackBinding(MaterialCardView rootView,
      LinearLayout cashbackOffersItemContainer, ImageView disclosureIconView,
      TableCellText headerTable, RecyclerView offersView, CyvatixButton showMoreOffersButton) {
    this.rootView = rootView;
    this.cashbackOffersItemContainer = cashbackOffersItemContainer;
    this.disclosureIconView = disclosureIconView;
    this.headerTable = headerTable;
    this.offersView = offersView;
    this.showMoreOffersButton = showMoreOffersButton;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemPremiumSubscriptionCashbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPremiumSubscriptionCashbackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the same inflate-then-attach pattern as the other bindings, so attachToParent set to
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_premium_subscription_cashback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the five IDs in field order while id keeps the last ID tried. The thrown message
   * therefore names the first view that could not be found, for example offersView when the card
   * lacks its RecyclerView.
   */
  public static ItemPremiumSubscriptionCashbackBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cashbackOffersItemContainer;
      LinearLayout cashbackOffersItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (cashbackOffersItemContainer == null) {
        break missingId;
      }

      id = R.id.disclosureIconView;
      ImageView disclosureIconView = ViewBindings.findChildViewById(rootView, id);
      if (disclosureIconView == null) {
        break missingId;
      }

      id = R.id.headerTable;
      TableCellText headerTable = ViewBindings.findChildViewById(rootView, id);
      if (headerTable == null) {
        break missingId;
      }

      id = R.id.offersView;
      RecyclerView offersView = ViewBindings.findChildViewById(rootView, id);
      if (offersView == null) {
        break missingId;
      }

      id = R.id.showMoreOffersButton;
      CyvatixButton showMoreOffersButton = ViewBindings.findChildViewById(rootView, id);
      if (showMoreOffersButton == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a missing child is reported
      // even when the root has the wrong type.
      return new ItemPremiumSubscriptionCashbackBinding((MaterialCardView) rootView,
          cashbackOffersItemContainer, disclosureIconView, headerTable, offersView,
          showMoreOffersButton);
    }
    // getResourceName turns the int ID back into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_cashback_offer_description layout: a MaterialCardView holding a description
 * TextView and a nested RecyclerView. bind is the single path to a binding, reached from inflate
 * or called on an existing view. It either returns both children or throws naming the first one it
 * could not find.
 */
package cyvatix.context.premium.feature.cashback.offer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.cashback.offer.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemCashbackOfferDescriptionBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final RecyclerView recyclerView;

  public ItemCashbackOfferDescriptionBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView descriptionView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashbackOfferDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so parent's layout parameters apply to the card,
   * and attaches afterwards only on request; the inflated card, not parent, becomes the binding
   * root.
   */
  @NonNull
  public static ItemCashbackOfferDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cashback_offer_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * descriptionView is looked up first, then recyclerView. The nested list shares its id with the
   * fragment's list, but the search covers only views under this card, so it returns the card's
   * own list.
   */
  @NonNull
  public static ItemCashbackOfferDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting to MaterialCardView requires the layout's root to be that card type; otherwise a
      // ClassCastException is thrown here.
      return new ItemCashbackOfferDescriptionBinding((MaterialCardView) rootView, descriptionView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

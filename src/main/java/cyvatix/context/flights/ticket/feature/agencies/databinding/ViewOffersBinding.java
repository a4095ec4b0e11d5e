/*
 * Binds the view_offers layout, whose root is an OffersView, to its baggage description, buy
 * button, cashback view and three text views. inflate builds the layout, and bind looks up six
 * children by id and exposes the root a second time as offersInfo. The lookups run in the order
 * baggageItems, btnBuy, cashbackView, tvAvailableSeats, tvBankCard, tvPrice. The first absent
 * child is named in the thrown exception.
 */
package cyvatix.context.flights.ticket.feature.agencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.ticket.feature.agencies.R;
import cyvatix.context.flights.ticket.feature.agencies.view.adapter.groupedbygates.BaggageDescriptionView;
import cyvatix.context.flights.ticket.feature.agencies.view.adapter.groupedbygates.OffersView;
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountView;

public final class ViewOffersBinding implements ViewBinding {
  @NonNull
  public final BaggageDescriptionView baggageItems;

  /**
   * Declared as TextView, so the element with this id must be a TextView or a subclass. bind
   * assigns findChildViewById's generic result straight to this type, so any other class fails
   * there with ClassCastException.
   */
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final CashbackAmountView cashbackView;

  @NonNull
  public final OffersView rootView;

  /**
   * The same object as rootView, because bind fills both from a cast of the root.
   */
  @NonNull
  public final OffersView offersInfo;

  @NonNull
  public final TextView tvAvailableSeats;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvPrice;

  public ViewOffersBinding(@NonNull OffersView rootView,
      @NonNull BaggageDescriptionView baggageItems, @NonNull TextView btnBuy,
      @NonNull CashbackAmountView cashbackView, @NonNull OffersView offersInfo,
      @NonNull TextView tvAvailableSeats, @NonNull TextView tvBankCard, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.baggageItems = baggageItems;
    this.btnBuy = btnBuy;
    this.cashbackView = cashbackView;
    this.offersInfo = offersInfo;
    this.tvAvailableSeats = tvAvailableSeats;
    this.tvBankCard = tvBankCard;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public OffersView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the view joins it below only on request, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.view_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOffersBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw after this block. The constructor is reached only when
    // all six children exist.
    missingId: {
      id = R.id.baggageItems;
      BaggageDescriptionView baggageItems = ViewBindings.findChildViewById(rootView, id);
      if (baggageItems == null) {
        break missingId;
      }

      id = R.id.btnBuy;
      TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.cashbackView;
      CashbackAmountView cashbackView = ViewBindings.findChildViewById(rootView, id);
      if (cashbackView == null) {
        break missingId;
      }

      // This is a cast, not a search, so it can never take the missing-id path. It does throw
      // ClassCastException for a root that is not an OffersView, before tvAvailableSeats is looked
      // up.
      OffersView offersInfo = (OffersView) rootView;

      id = R.id.tvAvailableSeats;
      TextView tvAvailableSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableSeats == null) {
        break missingId;
      }

      id = R.id.tvBankCard;
      TextView tvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ViewOffersBinding((OffersView) rootView, baggageItems, btnBuy, cashbackView,
          offersInfo, tvAvailableSeats, tvBankCard, tvPrice);
    }
    // id holds the lookup that failed; for example, if only tvBankCard is missing, the message
    // ends in package:id/tvBankCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for item_ticket_cashback_informer, whose entire layout is one CashbackInfoView.
 * bind() casts the root and exposes it both as getRoot() and as cashbackInfoView.
 */
package cyvatix.context.flights.ticket.feature.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.context.flights.ticket.feature.details.R;
import cyvatix.flight.search.shared.view.cashbackinformer.CashbackInfoView;

public final class ItemTicketCashbackInformerBinding implements ViewBinding {
  @NonNull
  public final CashbackInfoView rootView;

  @NonNull
  public final CashbackInfoView cashbackInfoView;

  public ItemTicketCashbackInformerBinding(@NonNull CashbackInfoView rootView,
      @NonNull CashbackInfoView cashbackInfoView) {
    this.rootView = rootView;
    this.cashbackInfoView = cashbackInfoView;
  }

  @Override
  @NonNull
  public CashbackInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketCashbackInformerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This overload inflates the view detached and adds it afterwards when attachToParent is true,
   * so it returns the CashbackInfoView, not the parent. parent must be non-null in that case.
   */
  @NonNull
  public static ItemTicketCashbackInformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ticket_cashback_informer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketCashbackInformerBinding bind(@NonNull View rootView) {
    // This check is the only validation here, since bind() has no child ids to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException. Both fields end up referring to this one
    // view.
    CashbackInfoView cashbackInfoView = (CashbackInfoView) rootView;

    return new ItemTicketCashbackInformerBinding(cashbackInfoView, cashbackInfoView);
  }
}

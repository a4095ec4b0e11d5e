/*
 * Binds a layout whose root is itself a CashbackInfoReducedView. There are no children to look up,
 * so bind only checks the root for null and casts it. As a result, rootView and cashbackInfo refer
 * to the same object.
 */
package cyvatix.context.flights.ticket.feature.agencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.context.flights.ticket.feature.agencies.R;
import cyvatix.flight.search.shared.view.cashbackinformer.CashbackInfoReducedView;

public final class ItemAgenciesCashbackInfoReducedBinding implements ViewBinding {
  @NonNull
  public final CashbackInfoReducedView rootView;

  /**
   * Same object as rootView, taken from the one cast in bind.
   */
  @NonNull
  public final CashbackInfoReducedView cashbackInfo;

  public ItemAgenciesCashbackInfoReducedBinding(@NonNull CashbackInfoReducedView rootView,
      @NonNull CashbackInfoReducedView cashbackInfo) {
    this.rootView = rootView;
    this.cashbackInfo = cashbackInfo;
  }

  @Override
  @NonNull
  public CashbackInfoReducedView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgenciesCashbackInfoReducedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgenciesCashbackInfoReducedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_agencies_cashback_info_reduced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgenciesCashbackInfoReducedBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the cashback view, so any other view type throws ClassCastException.
    // This also applies when ItemAgenciesGateBinding or ItemAgenciesSingleBinding pass in their
    // cashback child.
    CashbackInfoReducedView cashbackInfo = (CashbackInfoReducedView) rootView;

    return new ItemAgenciesCashbackInfoReducedBinding((CashbackInfoReducedView) rootView,
        cashbackInfo);
  }
}

/*
 * View binding for item_ticket_buy, a layout whose root is itself an AppCompatButton. bind() casts
 * that root and stores it in both rootView and buyTicketButton.
 */
package cyvatix.context.flights.ticket.feature.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import cyvatix.context.flights.ticket.feature.details.R;

public final class ItemTicketBuyBinding implements ViewBinding {
  @NonNull
  public final AppCompatButton rootView;

  @NonNull
  public final AppCompatButton buyTicketButton;

  public ItemTicketBuyBinding(@NonNull AppCompatButton rootView,
      @NonNull AppCompatButton buyTicketButton) {
    this.rootView = rootView;
    this.buyTicketButton = buyTicketButton;
  }

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ticket_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketBuyBinding bind(@NonNull View rootView) {
    // This null check is the only validation bind() makes, since it performs no child lookups
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and buyTicketButton are the same object, and a root of any other type throws
    // ClassCastException here.
    AppCompatButton buyTicketButton = (AppCompatButton) rootView;

    return new ItemTicketBuyBinding(buyTicketButton, buyTicketButton);
  }
}

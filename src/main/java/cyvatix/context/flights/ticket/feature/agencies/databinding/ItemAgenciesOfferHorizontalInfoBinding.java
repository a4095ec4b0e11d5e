/*
 * Binds a layout whose root is an OfferHorizontalView with no child views to look up, so the
 * binding holds only that root. bind rejects null with a NullPointerException and casts the root,
 * so any other view type throws ClassCastException.
 */
package cyvatix.context.flights.ticket.feature.agencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.context.flights.ticket.feature.agencies.R;
import cyvatix.context.flights.ticket.feature.agencies.view.adapter.groupedbygates.OfferHorizontalView;

public final class ItemAgenciesOfferHorizontalInfoBinding implements ViewBinding {
  @NonNull
  public final OfferHorizontalView rootView;

  public ItemAgenciesOfferHorizontalInfoBinding(@NonNull OfferHorizontalView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public OfferHorizontalView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgenciesOfferHorizontalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgenciesOfferHorizontalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.item_agencies_offer_horizontal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgenciesOfferHorizontalInfoBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check and the cast below are the only validation bind
    // performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAgenciesOfferHorizontalInfoBinding((OfferHorizontalView) rootView);
  }
}

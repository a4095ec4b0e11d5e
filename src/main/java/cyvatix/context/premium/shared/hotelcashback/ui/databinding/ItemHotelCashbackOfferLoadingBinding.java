/*
 * Binds the loading placeholder card layout, whose only referenced view is its MaterialCardView
 * root; inflate creates it and bind wraps it without looking up any child views.
 */
package cyvatix.context.premium.shared.hotelcashback.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.context.premium.shared.hotelcashback.ui.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemHotelCashbackOfferLoadingBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  public ItemHotelCashbackOfferLoadingBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelCashbackOfferLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelCashbackOfferLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only when asked; a null parent with attachToParent
    // true fails in addView.
    View root = inflater.inflate(R.layout.item_hotel_cashback_offer_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelCashbackOfferLoadingBinding bind(@NonNull View rootView) {
    // With no child views to look up, this explicit check is the only missing-view failure, and it
    // reports rootView itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a MaterialCardView.
    return new ItemHotelCashbackOfferLoadingBinding((MaterialCardView) rootView);
  }
}

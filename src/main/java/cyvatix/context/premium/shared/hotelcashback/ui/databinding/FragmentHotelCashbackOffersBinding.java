/*
 * Holds typed references to the views of the hotel cashback offers fragment layout: a
 * ConstraintLayout root with an app bar, toolbar, logo, description, offers list, a there-is-more
 * text and a back-to-results button. The inflate methods build the layout and then delegate to
 * bind, which looks up every required child by ID and constructs the binding only once all seven
 * are found. Callers get either a fully populated binding or an exception naming the first missing
 * view.
 */
package cyvatix.context.premium.shared.hotelcashback.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.common.ui.imageview.CyvatixImageView;
import cyvatix.common.ui.text.CyvatixTextView;
import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.context.premium.shared.hotelcashback.ui.R;

public final class FragmentHotelCashbackOffersBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever view it is given to this type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final CyvatixButton backToResultsButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final CyvatixImageView logoImageView;

  @NonNull
  public final RecyclerView offersRecyclerView;

  @NonNull
  public final CyvatixTextView thereIsMoreTextView;

  @NonNull
  public final AsToolbar toolbar;

  public FragmentHotelCashbackOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBar appBar, @NonNull CyvatixButton backToResultsButton,
      @NonNull TextView descriptionTextView, @NonNull CyvatixImageView logoImageView,
      @NonNull RecyclerView offersRecyclerView, @NonNull CyvatixTextView thereIsMoreTextView,
      @NonNull AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backToResultsButton = backToResultsButton;
    this.descriptionTextView = descriptionTextView;
    this.logoImageView = logoImageView;
    this.offersRecyclerView = offersRecyclerView;
    this.thereIsMoreTextView = thereIsMoreTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentHotelCashbackOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelCashbackOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches manually below; passing a non-null parent still lets
    // LayoutInflater give the root layout params that suit that parent.
    View root = inflater.inflate(R.layout.fragment_hotel_cashback_offers, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelCashbackOffersBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one falls through to the error below.
    int id;
    // Breaking out of this labelled block skips the return and leaves id set to the view that was
    // not found.
    missingId: {
      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backToResultsButton;
      CyvatixButton backToResultsButton = ViewBindings.findChildViewById(rootView, id);
      if (backToResultsButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      CyvatixImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.offersRecyclerView;
      RecyclerView offersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (offersRecyclerView == null) {
        break missingId;
      }

      id = R.id.thereIsMoreTextView;
      CyvatixTextView thereIsMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (thereIsMoreTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentHotelCashbackOffersBinding((ConstraintLayout) rootView, appBar,
          backToResultsButton, descriptionTextView, logoImageView, offersRecyclerView,
          thereIsMoreTextView, toolbar);
    }
    // Turns the failing ID into its resource name for the message; for example, if only
    // offersRecyclerView is absent, the first four lookups pass and the message names the
    // offersRecyclerView resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

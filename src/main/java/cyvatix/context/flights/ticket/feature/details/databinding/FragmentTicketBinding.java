/*
 * View binding for the fragment_ticket layout: inflate() builds the view tree, and bind() looks up
 * sixteen child views by id and passes them to the constructor with the CoordinatorLayout root.
 * The lookups run in a fixed order inside a labeled block. The first view that is absent breaks
 * out of the block, and its resource name goes into a NullPointerException, so bind() returns a
 * binding only after every lookup succeeded. Callers then reach each widget through the public
 * final fields, and getRoot() exposes the root.
 */
package cyvatix.context.flights.ticket.feature.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.spinner.Spinner;
import cyvatix.common.ui.widget.progressbutton.ProgressButton;
import cyvatix.common.ui.widget.stickybutton.StickyButton;
import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.context.flights.ticket.feature.details.R;

public final class FragmentTicketBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind(), stored with its layout type so getRoot()
   * can return it without a cast.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final ImageView bankCardEndImageView;

  @NonNull
  public final ImageView bankCardImageView;

  @NonNull
  public final TextView bankCardTextView;

  @NonNull
  public final ConstraintLayout bankCardsChooserButton;

  @NonNull
  public final StickyButton btnBuy;

  @NonNull
  public final Spinner buyBtnProgress;

  @NonNull
  public final ConstraintLayout buyButtonContainer;

  @NonNull
  public final ConstraintLayout fullWidthContainer;

  @NonNull
  public final View proposalsBlackout;

  @NonNull
  public final RecyclerView rvTicketDetails;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final ProgressButton subscribeButton;

  @NonNull
  public final RelativeLayout ticketDetailsView;

  @NonNull
  public final AsToolbar toolbar;

  @NonNull
  public final TextView tvError;

  public FragmentTicketBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBar appBar,
      @NonNull ImageView bankCardEndImageView, @NonNull ImageView bankCardImageView,
      @NonNull TextView bankCardTextView, @NonNull ConstraintLayout bankCardsChooserButton,
      @NonNull StickyButton btnBuy, @NonNull Spinner buyBtnProgress,
      @NonNull ConstraintLayout buyButtonContainer, @NonNull ConstraintLayout fullWidthContainer,
      @NonNull View proposalsBlackout, @NonNull RecyclerView rvTicketDetails,
      @NonNull ImageButton shareButton, @NonNull ProgressButton subscribeButton,
      @NonNull RelativeLayout ticketDetailsView, @NonNull AsToolbar toolbar,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bankCardEndImageView = bankCardEndImageView;
    this.bankCardImageView = bankCardImageView;
    this.bankCardTextView = bankCardTextView;
    this.bankCardsChooserButton = bankCardsChooserButton;
    this.btnBuy = btnBuy;
    this.buyBtnProgress = buyBtnProgress;
    this.buyButtonContainer = buyButtonContainer;
    this.fullWidthContainer = fullWidthContainer;
    this.proposalsBlackout = proposalsBlackout;
    this.rvTicketDetails = rvTicketDetails;
    this.shareButton = shareButton;
    this.subscribeButton = subscribeButton;
    this.ticketDetailsView = ticketDetailsView;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the XML root's layout params are not resolved against any container, and the
   * returned view is left detached.
   */
  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards. This lets the parent's layout
    // params apply while the method still gets back the layout root, because inflate(..., true)
    // would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_ticket, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error message: if several ids are absent, the earliest one in
      // this list is reported. For example, with both btnBuy and tvError missing, the message
      // names btnBuy.
      id = R.id.appBar;
      // findChildViewById is generic, so the checked cast happens at this assignment. A view that
      // has the right id but the wrong class therefore throws ClassCastException, not the
      // missing-view error.
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bankCardEndImageView;
      ImageView bankCardEndImageView = ViewBindings.findChildViewById(rootView, id);
      if (bankCardEndImageView == null) {
        break missingId;
      }

      id = R.id.bankCardImageView;
      ImageView bankCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (bankCardImageView == null) {
        break missingId;
      }

      id = R.id.bankCardTextView;
      TextView bankCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankCardTextView == null) {
        break missingId;
      }

      id = R.id.bankCardsChooserButton;
      ConstraintLayout bankCardsChooserButton = ViewBindings.findChildViewById(rootView, id);
      if (bankCardsChooserButton == null) {
        break missingId;
      }

      id = R.id.btnBuy;
      StickyButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.buyBtnProgress;
      Spinner buyBtnProgress = ViewBindings.findChildViewById(rootView, id);
      if (buyBtnProgress == null) {
        break missingId;
      }

      id = R.id.buyButtonContainer;
      ConstraintLayout buyButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buyButtonContainer == null) {
        break missingId;
      }

      id = R.id.fullWidthContainer;
      ConstraintLayout fullWidthContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullWidthContainer == null) {
        break missingId;
      }

      id = R.id.proposalsBlackout;
      View proposalsBlackout = ViewBindings.findChildViewById(rootView, id);
      if (proposalsBlackout == null) {
        break missingId;
      }

      id = R.id.rvTicketDetails;
      RecyclerView rvTicketDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvTicketDetails == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.subscribeButton;
      ProgressButton subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.ticketDetailsView;
      RelativeLayout ticketDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout without a check, so a layout with a different root
      // type fails here even after all children were found.
      return new FragmentTicketBinding((CoordinatorLayout) rootView, appBar, bankCardEndImageView,
          bankCardImageView, bankCardTextView, bankCardsChooserButton, btnBuy, buyBtnProgress,
          buyButtonContainer, fullWidthContainer, proposalsBlackout, rvTicketDetails, shareButton,
          subscribeButton, ticketDetailsView, toolbar, tvError);
    }
    // This is reached only through a break, with id holding the failing lookup's resource id.
    // getResourceName turns that id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the children of the way-away cashback payout screen's layout. inflate()
 * builds the layout and hands the root to bind(), which looks up all eighteen required children by
 * id and stores them in final fields along with the root. Callers can also use bind() alone on a
 * view they inflated themselves. Once an instance exists, every field is non-null: bind() refuses
 * to construct one if any lookup comes back empty, and throws with the resource name of the
 * missing view instead.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.common.ui.spinner.Spinner;
import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.context.premium.feature.cashback.wayawaypayout.R;
import cyvatix.context.premium.feature.cashback.wayawaypayout.ui.view.login.PaypalInputsView;
import cyvatix.library.view.StatusMessageView;
import cyvatix.library.view.table.TableCellText;

public final class FragmentWayAwayCashbackPayoutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot() can return it without a cast; bind() performs that cast
   * once.
   */
  public final ConstraintLayout rootView;

  public final AppBar appBar;

  public final CyvatixButton closeButton;

  public final ScrollView contentLayout;

  public final LinearLayout contentLinearLayout;

  public final StatusMessageView errorView;

  public final TextView footerInfoView;

  public final CyvatixButton fullCo2PayoutButton;

  public final TextView minAmountInfoTextView;

  public final CyvatixButton payoutButton;

  public final ImageView paypalCarbonOffsetOfferLeftSideImageView;

  public final TableCellText paypalCarbonOffsetOfferTable;

  public final TextView paypalComissionInfoView;

  public final ImageView paypalImageView;

  /**
   * Typed as PaypalInputsView while its id is R.id.paypalLoginLayout, so the field name follows
   * the id, not the class.
   */
  public final PaypalInputsView paypalLoginLayout;

  public final TextView paypalTitleTextView;

  public final Spinner progressBar;

  public final CyvatixButton retryButton;

  public final AsToolbar toolbar;

  /**
   * Only stores references and does no lookups or checks, so calling it directly skips the
   * non-null guarantee that bind() gives.
   */
  public FragmentWayAwayCashbackPayoutBinding(ConstraintLayout rootView, AppBar appBar,
      CyvatixButton closeButton, ScrollView contentLayout, LinearLayout contentLinearLayout,
      StatusMessageView errorView, TextView footerInfoView, CyvatixButton fullCo2PayoutButton,
      TextView minAmountInfoTextView, CyvatixButton payoutButton,
      ImageView paypalCarbonOffsetOfferLeftSideImageView, TableCellText paypalCarbonOffsetOfferTable,
      TextView paypalComissionInfoView, ImageView paypalImageView,
      PaypalInputsView paypalLoginLayout, TextView paypalTitleTextView, Spinner progressBar,
      CyvatixButton retryButton, AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.contentLinearLayout = contentLinearLayout;
    this.errorView = errorView;
    this.footerInfoView = footerInfoView;
    this.fullCo2PayoutButton = fullCo2PayoutButton;
    this.minAmountInfoTextView = minAmountInfoTextView;
    this.payoutButton = payoutButton;
    this.paypalCarbonOffsetOfferLeftSideImageView = paypalCarbonOffsetOfferLeftSideImageView;
    this.paypalCarbonOffsetOfferTable = paypalCarbonOffsetOfferTable;
    this.paypalComissionInfoView = paypalComissionInfoView;
    this.paypalImageView = paypalImageView;
    this.paypalLoginLayout = paypalLoginLayout;
    this.paypalTitleTextView = paypalTitleTextView;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction, the same object that was passed to bind(), not a
    // fresh lookup.
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to the hierarchy.
   */
  public static FragmentWayAwayCashbackPayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWayAwayCashbackPayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params come from it, but attachment is forced off so this
    // method decides whether to add the view. When attachToParent is true, parent must be
    // non-null, or the addView call below fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_way_away_cashback_payout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from the matching layout. The lookups search below
   * rootView, and rootView itself must be a ConstraintLayout or the final cast throws
   * ClassCastException.
   */
  public static FragmentWayAwayCashbackPayoutBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The labeled block stands in for a chain of nested ifs: each failing check breaks out with id
    // still holding the id just tried, while success returns from inside, so the code after the
    // block runs only on failure. For example, if appBar is found but closeButton is not, id
    // equals R.id.closeButton at the break and the exception names that view. Views later in the
    // order are never checked, so only the first missing one is reported.
    missingId: {
      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.closeButton;
      CyvatixButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.contentLinearLayout;
      LinearLayout contentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLinearLayout == null) {
        break missingId;
      }

      id = R.id.errorView;
      StatusMessageView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.footerInfoView;
      TextView footerInfoView = ViewBindings.findChildViewById(rootView, id);
      if (footerInfoView == null) {
        break missingId;
      }

      id = R.id.fullCo2PayoutButton;
      CyvatixButton fullCo2PayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (fullCo2PayoutButton == null) {
        break missingId;
      }

      id = R.id.minAmountInfoTextView;
      TextView minAmountInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (minAmountInfoTextView == null) {
        break missingId;
      }

      id = R.id.payoutButton;
      CyvatixButton payoutButton = ViewBindings.findChildViewById(rootView, id);
      if (payoutButton == null) {
        break missingId;
      }

      id = R.id.paypalCarbonOffsetOfferLeftSideImageView;
      ImageView paypalCarbonOffsetOfferLeftSideImageView = ViewBindings.findChildViewById(rootView, id);
      if (paypalCarbonOffsetOfferLeftSideImageView == null) {
        break missingId;
      }

      id = R.id.paypalCarbonOffsetOfferTable;
      TableCellText paypalCarbonOffsetOfferTable = ViewBindings.findChildViewById(rootView, id);
      if (paypalCarbonOffsetOfferTable == null) {
        break missingId;
      }

      id = R.id.paypalComissionInfoView;
      TextView paypalComissionInfoView = ViewBindings.findChildViewById(rootView, id);
      if (paypalComissionInfoView == null) {
        break missingId;
      }

      id = R.id.paypalImageView;
      ImageView paypalImageView = ViewBindings.findChildViewById(rootView, id);
      if (paypalImageView == null) {
        break missingId;
      }

      id = R.id.paypalLoginLayout;
      PaypalInputsView paypalLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (paypalLoginLayout == null) {
        break missingId;
      }

      id = R.id.paypalTitleTextView;
      TextView paypalTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (paypalTitleTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      Spinner progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retryButton;
      CyvatixButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null.
      return new FragmentWayAwayCashbackPayoutBinding((ConstraintLayout) rootView, appBar,
          closeButton, contentLayout, contentLinearLayout, errorView, footerInfoView,
          fullCo2PayoutButton, minAmountInfoTextView, payoutButton,
          paypalCarbonOffsetOfferLeftSideImageView, paypalCarbonOffsetOfferTable,
          paypalComissionInfoView, paypalImageView, paypalLoginLayout, paypalTitleTextView,
          progressBar, retryButton, toolbar);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, so the
    // message names the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

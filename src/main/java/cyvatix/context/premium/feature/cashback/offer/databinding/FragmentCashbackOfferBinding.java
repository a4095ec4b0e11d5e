/*
 * Holds typed references to the views of the fragment_cashback_offer layout: app bar and toolbar,
 * a content group and list, a progress spinner, an error message with a retry button, and close
 * and deeplink buttons. inflate builds the layout and passes its root to bind, which finds every
 * child by id and then either returns a fully populated binding or throws. No partly filled
 * binding is ever returned, so each field can be used without null checks.
 */
package cyvatix.context.premium.feature.cashback.offer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.common.ui.spinner.Spinner;
import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.context.premium.feature.cashback.offer.R;
import cyvatix.library.view.StatusMessageView;

public final class FragmentCashbackOfferBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final CyvatixButton closeButton;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final StatusMessageView errorView;

  @NonNull
  public final CyvatixButton openDeeplinkButton;

  @NonNull
  public final Spinner progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CyvatixButton retryButton;

  @NonNull
  public final AsToolbar toolbar;

  public FragmentCashbackOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBar appBar, @NonNull CyvatixButton closeButton, @NonNull Group contentGroup,
      @NonNull StatusMessageView errorView, @NonNull CyvatixButton openDeeplinkButton,
      @NonNull Spinner progressBar, @NonNull RecyclerView recyclerView,
      @NonNull CyvatixButton retryButton, @NonNull AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.closeButton = closeButton;
    this.contentGroup = contentGroup;
    this.errorView = errorView;
    this.openDeeplinkButton = openDeeplinkButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.retryButton = retryButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's own layout attributes are not
   * turned into layout parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentCashbackOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attachToRoot false so the root receives layout parameters
   * generated by parent, then adds it by hand only when attachToParent is true; either way the
   * binding wraps the inflated root, not parent.
   */
  @NonNull
  public static FragmentCashbackOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cashback_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order inside the labelled block. id always holds the
   * id of the lookup just made, so breaking out on the first null lets the code after the block
   * report exactly that view. If appBar is missing, the search stops at once and the message names
   * appBar, even if later views are absent too. Lookups cover only the views beneath rootView.
   */
  @NonNull
  public static FragmentCashbackOfferBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.contentGroup;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.errorView;
      StatusMessageView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.openDeeplinkButton;
      CyvatixButton openDeeplinkButton = ViewBindings.findChildViewById(rootView, id);
      if (openDeeplinkButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      Spinner progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException after all children were found.
      return new FragmentCashbackOfferBinding((ConstraintLayout) rootView, appBar, closeButton,
          contentGroup, errorView, openDeeplinkButton, progressBar, recyclerView, retryButton,
          toolbar);
    }
    // Reached only through a break, so id is the first id whose view was absent, and
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

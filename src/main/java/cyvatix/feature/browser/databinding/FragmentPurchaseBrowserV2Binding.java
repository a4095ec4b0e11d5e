/*
 * Binds the purchase-browser layout to typed view fields: inflate builds the view tree from
 * R.layout.fragment_purchase_browser_v2 and hands its root to bind, which looks up each required
 * child by id and passes them all to the constructor. Both inflate overloads and any direct caller
 * of bind go through the same lookup, so a layout that lacks one of the ids fails when binding
 * rather than later when a field is first used. The resulting object only holds view references;
 * it keeps no other state and adds no behavior beyond getRoot.
 */
package cyvatix.feature.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.feature.browser.R;
import cyvatix.library.view.ProgressBar;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Every field is final and set once by the constructor; within this class the constructor is
 * called only from bind, which passes views that were all found under the same root.
 */
public final class FragmentPurchaseBrowserV2Binding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind casts it to CoordinatorLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final SimpleDraweeView agencyLogoView;

  @NonNull
  public final TextView agencyNameTextView;

  @NonNull
  public final AppBar appBarView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final TextView btnFillInfo;

  @NonNull
  public final TextView buyHintTextView;

  /**
   * A ConstraintLayout Group holds no content of its own; setting its visibility applies that
   * visibility to the views it references.
   */
  @NonNull
  public final Group clPurchasePlaceholder;

  /**
   * Same object as rootView: bind assigns the cast root to this field instead of looking it up by
   * id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView forwardButton;

  /**
   * A ConstraintLayout Barrier takes its position from the edges of the views it references rather
   * than from any content of its own.
   */
  @NonNull
  public final Barrier paymentSuccessAppBarBarrier;

  @NonNull
  public final View paymentSuccessBackgroundView;

  @NonNull
  public final ImageButton paymentSuccessDoneButton;

  @NonNull
  public final Group paymentSuccessGroup;

  @NonNull
  public final TextView paymentSuccessSubtitleTextView;

  @NonNull
  public final Space paymentSuccessViewBottomSpace;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final LinearLayout ticketCardLayout;

  @NonNull
  public final TextView ticketPriceTextView;

  @NonNull
  public final AsToolbar toolbar;

  @NonNull
  public final FrameLayout webViewLayout;

  public FragmentPurchaseBrowserV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull SimpleDraweeView agencyLogoView, @NonNull TextView agencyNameTextView,
      @NonNull AppBar appBarView, @NonNull ImageView backButton, @NonNull RelativeLayout bottomView,
      @NonNull TextView btnFillInfo, @NonNull TextView buyHintTextView,
      @NonNull Group clPurchasePlaceholder, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView forwardButton, @NonNull Barrier paymentSuccessAppBarBarrier,
      @NonNull View paymentSuccessBackgroundView, @NonNull ImageButton paymentSuccessDoneButton,
      @NonNull Group paymentSuccessGroup, @NonNull TextView paymentSuccessSubtitleTextView,
      @NonNull Space paymentSuccessViewBottomSpace, @NonNull ProgressBar progressBar,
      @NonNull ImageView shareButton, @NonNull LinearLayout ticketCardLayout,
      @NonNull TextView ticketPriceTextView, @NonNull AsToolbar toolbar,
      @NonNull FrameLayout webViewLayout) {
    this.rootView = rootView;
    this.agencyLogoView = agencyLogoView;
    this.agencyNameTextView = agencyNameTextView;
    this.appBarView = appBarView;
    this.backButton = backButton;
    this.bottomView = bottomView;
    this.btnFillInfo = btnFillInfo;
    this.buyHintTextView = buyHintTextView;
    this.clPurchasePlaceholder = clPurchasePlaceholder;
    this.coordinatorLayout = coordinatorLayout;
    this.forwardButton = forwardButton;
    this.paymentSuccessAppBarBarrier = paymentSuccessAppBarBarrier;
    this.paymentSuccessBackgroundView = paymentSuccessBackgroundView;
    this.paymentSuccessDoneButton = paymentSuccessDoneButton;
    this.paymentSuccessGroup = paymentSuccessGroup;
    this.paymentSuccessSubtitleTextView = paymentSuccessSubtitleTextView;
    this.paymentSuccessViewBottomSpace = paymentSuccessViewBottomSpace;
    this.progressBar = progressBar;
    this.shareButton = shareButton;
    this.ticketCardLayout = ticketCardLayout;
    this.ticketPriceTextView = ticketPriceTextView;
    this.toolbar = toolbar;
    this.webViewLayout = webViewLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentPurchaseBrowserV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseBrowserV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added afterwards; passing parent
    // still lets the inflater build layout params for the root from it. When attachToParent is
    // true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_purchase_browser_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in a fixed order and stops at the first id that is not found, so a call
   * reports only one missing view even when several are absent.
   */
  @NonNull
  public static FragmentPurchaseBrowserV2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each step writes id before its lookup, so when a break leaves this block, id still holds the
    // one that failed; the success path returns from inside the block and never reaches the code
    // after it.
    missingId: {
      id = R.id.agencyLogoView;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has that id. A view that exists but has a different class causes a
      // ClassCastException at this assignment instead of the missing-view error.
      SimpleDraweeView agencyLogoView = ViewBindings.findChildViewById(rootView, id);
      if (agencyLogoView == null) {
        break missingId;
      }

      id = R.id.agencyNameTextView;
      TextView agencyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (agencyNameTextView == null) {
        break missingId;
      }

      id = R.id.appBarView;
      AppBar appBarView = ViewBindings.findChildViewById(rootView, id);
      if (appBarView == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottomView;
      RelativeLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btnFillInfo;
      TextView btnFillInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnFillInfo == null) {
        break missingId;
      }

      id = R.id.buyHintTextView;
      TextView buyHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (buyHintTextView == null) {
        break missingId;
      }

      id = R.id.clPurchasePlaceholder;
      Group clPurchasePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (clPurchasePlaceholder == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the lookup covers only its children; a
      // root that is not a CoordinatorLayout throws ClassCastException here, before any of the
      // later lookups run.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.forwardButton;
      ImageView forwardButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardButton == null) {
        break missingId;
      }

      id = R.id.paymentSuccessAppBarBarrier;
      Barrier paymentSuccessAppBarBarrier = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessAppBarBarrier == null) {
        break missingId;
      }

      id = R.id.paymentSuccessBackgroundView;
      View paymentSuccessBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessBackgroundView == null) {
        break missingId;
      }

      id = R.id.paymentSuccessDoneButton;
      ImageButton paymentSuccessDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessDoneButton == null) {
        break missingId;
      }

      id = R.id.paymentSuccessGroup;
      Group paymentSuccessGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessGroup == null) {
        break missingId;
      }

      id = R.id.paymentSuccessSubtitleTextView;
      TextView paymentSuccessSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.paymentSuccessViewBottomSpace;
      Space paymentSuccessViewBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessViewBottomSpace == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.ticketCardLayout;
      LinearLayout ticketCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketCardLayout == null) {
        break missingId;
      }

      id = R.id.ticketPriceTextView;
      TextView ticketPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (ticketPriceTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webViewLayout;
      FrameLayout webViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; rootView and coordinatorLayout receive the
      // same object.
      return new FragmentPurchaseBrowserV2Binding((CoordinatorLayout) rootView, agencyLogoView,
          agencyNameTextView, appBarView, backButton, bottomView, btnFillInfo, buyHintTextView,
          clPurchasePlaceholder, coordinatorLayout, forwardButton, paymentSuccessAppBarBarrier,
          paymentSuccessBackgroundView, paymentSuccessDoneButton, paymentSuccessGroup,
          paymentSuccessSubtitleTextView, paymentSuccessViewBottomSpace, progressBar, shareButton,
          ticketCardLayout, ticketPriceTextView, toolbar, webViewLayout);
    }
    // getResourceName turns the int id back into its full resource name; for example, if the
    // toolbar lookup returned null, the message ends with id/toolbar, naming the layout entry to
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to twenty-two views of the fragment_purchase_browser layout plus its
 * CoordinatorLayout root. inflate builds the tree and passes it to bind. bind resolves twenty-one
 * children by id in declaration order and takes coordinator directly from the root, since
 * coordinator and rootView are the same object. The first child that cannot be found stops binding
 * with a NullPointerException naming its resource entry, and no partial binding is returned.
 */
package ru.cyvatix.base.databinding;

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
import cyvatix.library.view.ProgressBar;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.cyvatix.base.R;

public final class FragmentPurchaseBrowserBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnFillInfo;

  @NonNull
  public final ImageView btnForward;

  @NonNull
  public final ImageView btnShare;

  /**
   * A ConstraintLayout Group draws nothing and holds no children. It refers to other views by id
   * so their visibility can be changed together, yet it is still bound like any other view.
   */
  @NonNull
  public final Group clPurchasePlaceholder;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of searching for a
   * child.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  /**Agency logo. */
  @NonNull
  public final SimpleDraweeView ivAgencyLogo;

  @NonNull
  public final LinearLayout llTicketCard;

  /**
   * A ConstraintLayout Barrier is a non-drawing helper whose position is derived from the views it
   * references. It is bound even though it shows no content.
   */
  @NonNull
  public final Barrier paymentSuccessAppBarBarrier;

  @NonNull
  public final View paymentSuccessBackground;

  @NonNull
  public final ImageButton paymentSuccessDoneButton;

  @NonNull
  public final Group paymentSuccessGroup;

  @NonNull
  public final TextView paymentSuccessSubtitle;

  /**
   * An android.widget.Space only takes up room in the layout and draws nothing.
   */
  @NonNull
  public final Space paymentSuccessViewBottomSpace;

  /**
   * Typed with the library's own ProgressBar class imported from cyvatix.library.view, not
   * android.widget.ProgressBar, so callers get that class's API.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AsToolbar toolbar;

  @NonNull
  public final TextView tvAgencyName;

  @NonNull
  public final TextView tvBuyHint;

  @NonNull
  public final TextView tvTicketPrice;

  @NonNull
  public final FrameLayout webViewContainer;

  /**
   * Assigns all twenty-three references without checks. bind is the path that guarantees each
   * argument is non-null.
   */
  public FragmentPurchaseBrowserBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBar appBar, @NonNull RelativeLayout bottomView, @NonNull ImageView btnBack,
      @NonNull TextView btnFillInfo, @NonNull ImageView btnForward, @NonNull ImageView btnShare,
      @NonNull Group clPurchasePlaceholder, @NonNull CoordinatorLayout coordinator,
      @NonNull SimpleDraweeView ivAgencyLogo, @NonNull LinearLayout llTicketCard,
      @NonNull Barrier paymentSuccessAppBarBarrier, @NonNull View paymentSuccessBackground,
      @NonNull ImageButton paymentSuccessDoneButton, @NonNull Group paymentSuccessGroup,
      @NonNull TextView paymentSuccessSubtitle, @NonNull Space paymentSuccessViewBottomSpace,
      @NonNull ProgressBar progressBar, @NonNull AsToolbar toolbar, @NonNull TextView tvAgencyName,
      @NonNull TextView tvBuyHint, @NonNull TextView tvTicketPrice,
      @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomView = bottomView;
    this.btnBack = btnBack;
    this.btnFillInfo = btnFillInfo;
    this.btnForward = btnForward;
    this.btnShare = btnShare;
    this.clPurchasePlaceholder = clPurchasePlaceholder;
    this.coordinator = coordinator;
    this.ivAgencyLogo = ivAgencyLogo;
    this.llTicketCard = llTicketCard;
    this.paymentSuccessAppBarBarrier = paymentSuccessAppBarBarrier;
    this.paymentSuccessBackground = paymentSuccessBackground;
    this.paymentSuccessDoneButton = paymentSuccessDoneButton;
    this.paymentSuccessGroup = paymentSuccessGroup;
    this.paymentSuccessSubtitle = paymentSuccessSubtitle;
    this.paymentSuccessViewBottomSpace = paymentSuccessViewBottomSpace;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvAgencyName = tvAgencyName;
    this.tvBuyHint = tvBuyHint;
    this.tvTicketPrice = tvTicketPrice;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so the returned view is the CoordinatorLayout root rather than
    // the parent. When attachToParent is true, parent must be non-null for the addView that
    // follows.
    View root = inflater.inflate(R.layout.fragment_purchase_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseBrowserBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the exception below.
    int id;
    // Lookups run in the order written, and id is updated before each one. For example, if the
    // first six views are found but clPurchasePlaceholder is not, the break leaves id equal to
    // R.id.clPurchasePlaceholder, and the remaining fourteen lookups are skipped.
    missingId: {
      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomView;
      RelativeLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnFillInfo;
      TextView btnFillInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnFillInfo == null) {
        break missingId;
      }

      id = R.id.btnForward;
      ImageView btnForward = ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.clPurchasePlaceholder;
      Group clPurchasePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (clPurchasePlaceholder == null) {
        break missingId;
      }

      // coordinator is not searched for: it is the root cast to CoordinatorLayout. A different
      // root type throws ClassCastException at this point.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.ivAgencyLogo;
      SimpleDraweeView ivAgencyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAgencyLogo == null) {
        break missingId;
      }

      id = R.id.llTicketCard;
      LinearLayout llTicketCard = ViewBindings.findChildViewById(rootView, id);
      if (llTicketCard == null) {
        break missingId;
      }

      id = R.id.paymentSuccessAppBarBarrier;
      // Helper widgets such as this Barrier and the Groups are Views too, so findChildViewById
      // resolves them by id in the same way as visible widgets.
      Barrier paymentSuccessAppBarBarrier = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessAppBarBarrier == null) {
        break missingId;
      }

      id = R.id.paymentSuccessBackground;
      View paymentSuccessBackground = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessBackground == null) {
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

      id = R.id.paymentSuccessSubtitle;
      TextView paymentSuccessSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessSubtitle == null) {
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

      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAgencyName;
      TextView tvAgencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyName == null) {
        break missingId;
      }

      id = R.id.tvBuyHint;
      TextView tvBuyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyHint == null) {
        break missingId;
      }

      id = R.id.tvTicketPrice;
      TextView tvTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketPrice == null) {
        break missingId;
      }

      id = R.id.webViewContainer;
      FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // All twenty-one lookups have succeeded by this point, so every argument is non-null. The
      // leading cast repeats one that has already passed.
      return new FragmentPurchaseBrowserBinding((CoordinatorLayout) rootView, appBar, bottomView,
          btnBack, btnFillInfo, btnForward, btnShare, clPurchasePlaceholder, coordinator,
          ivAgencyLogo, llTicketCard, paymentSuccessAppBarBarrier, paymentSuccessBackground,
          paymentSuccessDoneButton, paymentSuccessGroup, paymentSuccessSubtitle,
          paymentSuccessViewBottomSpace, progressBar, toolbar, tvAgencyName, tvBuyHint,
          tvTicketPrice, webViewContainer);
    }
    // Reached only through a break. getResourceName turns id into its package:type/entry form, so
    // the message names the missing view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

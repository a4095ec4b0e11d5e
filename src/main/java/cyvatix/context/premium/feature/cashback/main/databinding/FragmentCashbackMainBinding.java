/*
 * Binds the cashback main screen layout to typed view fields, so callers reach each view without
 * their own id lookups. Both inflate overloads build the tree from R.layout.fragment_cashback_main
 * and pass its root to bind. bind looks up each required child by id in a fixed order, binds the
 * nested shimmer include through IncludeItemCashbackMainShimmersBinding.bind, and throws a
 * NullPointerException naming the first id it cannot find. The binding keeps no state beyond the
 * final fields the constructor sets once, and getRoot returns the swipe-refresh layout at the top
 * of the tree.
 */
package cyvatix.context.premium.feature.cashback.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.context.premium.feature.cashback.main.R;
import cyvatix.library.view.CyvatixSwipeRefreshLayout;
import cyvatix.library.view.StatusMessageView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentCashbackMainBinding implements ViewBinding {
  /**
   * The top of the inflated tree. It is the same object as swipeRefreshLayout, because bind passes
   * the cast root for both constructor arguments.
   */
  @NonNull
  public final CyvatixSwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final Group cashbackBalanceGroup;

  @NonNull
  public final TextView cashbackBalanceView;

  @NonNull
  public final Barrier cashbackBottomBarrier;

  @NonNull
  public final CyvatixButton cashbackHistoryButton;

  @NonNull
  public final ImageView cashbackInfoButton;

  @NonNull
  public final TextView cashbackLabelView;

  @NonNull
  public final CoordinatorLayout cashbackMainCoordinator;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout headerContentLayout;

  @NonNull
  public final TextView minWithdrawalCashbackView;

  @NonNull
  public final TextView pendingCashbackView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding rather than a view: its getRoot is the included ShimmerLayout, and the
   * placeholders inside are reached through its own fields.
   */
  @NonNull
  public final IncludeItemCashbackMainShimmersBinding shimmerLayout;

  @NonNull
  public final StatusMessageView statusMessage;

  @NonNull
  public final CyvatixButton statusMessageButtonPrimary;

  /**
   * bind never looks this up by id; it receives the cast root, so it shares every state change
   * with rootView.
   */
  @NonNull
  public final CyvatixSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AsToolbar toolbar;

  @NonNull
  public final CyvatixButton withdrawCashbackButton;

  @NonNull
  public final TextView zeroCashbackBalanceView;

  public FragmentCashbackMainBinding(@NonNull CyvatixSwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backgroundImageView,
      @NonNull Group cashbackBalanceGroup, @NonNull TextView cashbackBalanceView,
      @NonNull Barrier cashbackBottomBarrier, @NonNull CyvatixButton cashbackHistoryButton,
      @NonNull ImageView cashbackInfoButton, @NonNull TextView cashbackLabelView,
      @NonNull CoordinatorLayout cashbackMainCoordinator,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ConstraintLayout headerContentLayout, @NonNull TextView minWithdrawalCashbackView,
      @NonNull TextView pendingCashbackView, @NonNull RecyclerView recyclerView,
      @NonNull IncludeItemCashbackMainShimmersBinding shimmerLayout,
      @NonNull StatusMessageView statusMessage, @NonNull CyvatixButton statusMessageButtonPrimary,
      @NonNull CyvatixSwipeRefreshLayout swipeRefreshLayout, @NonNull AsToolbar toolbar,
      @NonNull CyvatixButton withdrawCashbackButton, @NonNull TextView zeroCashbackBalanceView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backgroundImageView = backgroundImageView;
    this.cashbackBalanceGroup = cashbackBalanceGroup;
    this.cashbackBalanceView = cashbackBalanceView;
    this.cashbackBottomBarrier = cashbackBottomBarrier;
    this.cashbackHistoryButton = cashbackHistoryButton;
    this.cashbackInfoButton = cashbackInfoButton;
    this.cashbackLabelView = cashbackLabelView;
    this.cashbackMainCoordinator = cashbackMainCoordinator;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.headerContentLayout = headerContentLayout;
    this.minWithdrawalCashbackView = minWithdrawalCashbackView;
    this.pendingCashbackView = pendingCashbackView;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.statusMessage = statusMessage;
    this.statusMessageButtonPrimary = statusMessageButtonPrimary;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.withdrawCashbackButton = withdrawCashbackButton;
    this.zeroCashbackBalanceView = zeroCashbackBalanceView;
  }

  /**
   * Narrowed from View to the concrete root type, so callers can use swipe-refresh methods without
   * a cast.
   */
  @Override
  @NonNull
  public CyvatixSwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no container to apply the root's layout_
   * attributes against; use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentCashbackMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build fitting layout params. Attaching happens
   * here through addView, so bind always runs on the new root and not on the parent.
   * attachToParent may be true only with a non-null parent, since addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentCashbackMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cashback_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step writes its id into id before the lookup, and findChildViewById searches the whole
   * subtree below rootView. A view of the wrong class fails at the typed assignment with
   * ClassCastException rather than this method's NullPointerException.
   */
  @NonNull
  public static FragmentCashbackMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Breaking out of this labelled block is the only path to the throw below; success returns
    // from inside it. Lookups stop at the first null, so if both backgroundImageView and toolbar
    // are absent, only backgroundImageView is reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.cashbackBalanceGroup;
      Group cashbackBalanceGroup = ViewBindings.findChildViewById(rootView, id);
      if (cashbackBalanceGroup == null) {
        break missingId;
      }

      id = R.id.cashbackBalanceView;
      TextView cashbackBalanceView = ViewBindings.findChildViewById(rootView, id);
      if (cashbackBalanceView == null) {
        break missingId;
      }

      id = R.id.cashbackBottomBarrier;
      Barrier cashbackBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (cashbackBottomBarrier == null) {
        break missingId;
      }

      id = R.id.cashbackHistoryButton;
      CyvatixButton cashbackHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (cashbackHistoryButton == null) {
        break missingId;
      }

      id = R.id.cashbackInfoButton;
      ImageView cashbackInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (cashbackInfoButton == null) {
        break missingId;
      }

      id = R.id.cashbackLabelView;
      TextView cashbackLabelView = ViewBindings.findChildViewById(rootView, id);
      if (cashbackLabelView == null) {
        break missingId;
      }

      id = R.id.cashbackMainCoordinator;
      CoordinatorLayout cashbackMainCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (cashbackMainCoordinator == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.headerContentLayout;
      ConstraintLayout headerContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerContentLayout == null) {
        break missingId;
      }

      id = R.id.minWithdrawalCashbackView;
      TextView minWithdrawalCashbackView = ViewBindings.findChildViewById(rootView, id);
      if (minWithdrawalCashbackView == null) {
        break missingId;
      }

      id = R.id.pendingCashbackView;
      TextView pendingCashbackView = ViewBindings.findChildViewById(rootView, id);
      if (pendingCashbackView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // Fetched as a plain View because the include's own bind performs the typed checks on its
      // children.
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      // A child missing inside the include throws from this nested call with that child's id. The
      // message can then name a shimmer view rather than an id from this layout.
      IncludeItemCashbackMainShimmersBinding binding_shimmerLayout = IncludeItemCashbackMainShimmersBinding.bind(shimmerLayout);

      id = R.id.statusMessage;
      StatusMessageView statusMessage = ViewBindings.findChildViewById(rootView, id);
      if (statusMessage == null) {
        break missingId;
      }

      id = R.id.statusMessageButtonPrimary;
      CyvatixButton statusMessageButtonPrimary = ViewBindings.findChildViewById(rootView, id);
      if (statusMessageButtonPrimary == null) {
        break missingId;
      }

      // This cast runs before the toolbar lookup. A root of the wrong type therefore fails here
      // with ClassCastException, even when toolbar or the views after it are also missing.
      CyvatixSwipeRefreshLayout view = (CyvatixSwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.withdrawCashbackButton;
      CyvatixButton withdrawCashbackButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawCashbackButton == null) {
        break missingId;
      }

      id = R.id.zeroCashbackBalanceView;
      TextView zeroCashbackBalanceView = ViewBindings.findChildViewById(rootView, id);
      if (zeroCashbackBalanceView == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout root is not an
      // CyvatixSwipeRefreshLayout.
      return new FragmentCashbackMainBinding((CyvatixSwipeRefreshLayout) rootView, appBarLayout,
          backgroundImageView, cashbackBalanceGroup, cashbackBalanceView, cashbackBottomBarrier,
          cashbackHistoryButton, cashbackInfoButton, cashbackLabelView, cashbackMainCoordinator,
          collapsingToolbarLayout, headerContentLayout, minWithdrawalCashbackView,
          pendingCashbackView, recyclerView, binding_shimmerLayout, statusMessage,
          statusMessageButtonPrimary, view, toolbar, withdrawCashbackButton, zeroCashbackBalanceView);
    }
    // Example: if recyclerView is absent, id still holds R.id.recyclerView, so the message is the
    // fixed prefix followed by that id's full resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as a NullPointerException, so a caller catching that type around
    // bind will also catch this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

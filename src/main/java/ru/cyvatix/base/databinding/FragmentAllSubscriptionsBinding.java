/*
 * Binds the views of the fragment_all_subscriptions layout, whose root must be a ConstraintLayout.
 * Unlike the bindings that inflate into a parent, inflate here creates a new root view, optionally
 * adds it to a parent, and passes that new root to bind. bind resolves seven child ids in field
 * order and throws NullPointerException naming the first one missing. Only after that does it cast
 * the root.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.common.ui.spinner.Spinner;
import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.library.view.StatusMessageView;

import ru.cyvatix.base.R;
import ru.cyvatix.screen.subscriptionsall.view.SubscriptionStubView;

public final class FragmentAllSubscriptionsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class, so getRoot returns it
   * with no further cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final StatusMessageView errorView;

  @NonNull
  public final Spinner progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CyvatixButton retryButton;

  @NonNull
  public final SubscriptionStubView subscriptionsStubView;

  @NonNull
  public final AsToolbar toolbar;

  public FragmentAllSubscriptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBar appBar, @NonNull StatusMessageView errorView, @NonNull Spinner progress,
      @NonNull RecyclerView recyclerView, @NonNull CyvatixButton retryButton,
      @NonNull SubscriptionStubView subscriptionsStubView, @NonNull AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.errorView = errorView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.retryButton = retryButton;
    this.subscriptionsStubView = subscriptionsStubView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent, when given, only supplies layout params.
    // Attaching is done separately below, which lets bind receive the new root rather than parent.
    View root = inflater.inflate(R.layout.fragment_all_subscriptions, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all seven ids are found under rootView and rootView is a
   * ConstraintLayout.
   */
  @NonNull
  public static FragmentAllSubscriptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If errorView and toolbar are both absent, the message names errorView, the first of the two
    // in lookup order.
    missingId: {
      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.errorView;
      StatusMessageView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.progress;
      Spinner progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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

      id = R.id.subscriptionsStubView;
      SubscriptionStubView subscriptionsStubView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsStubView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root that is not a ConstraintLayout
      // then fails with a ClassCastException instead of the missing-view error.
      return new FragmentAllSubscriptionsBinding((ConstraintLayout) rootView, appBar, errorView,
          progress, recyclerView, retryButton, subscriptionsStubView, toolbar);
    }
    // getResourceName gives the failing id's name in package:type/entry form, such as
    // <package>:id/retryButton, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

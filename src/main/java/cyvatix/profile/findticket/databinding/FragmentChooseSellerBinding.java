/*
 * Binds the choose-seller screen's layout, holding typed references to its five required children
 * and its ConstraintLayout root. The inflate overloads create the tree from
 * R.layout.fragment_choose_seller and delegate to bind. bind finds each child by ID and builds the
 * holder only when all of them are present.
 */
package cyvatix.profile.findticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.profile.findticket.R;

public final class FragmentChooseSellerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CyvatixButton nextButton;

  @NonNull
  public final RecyclerView sellersRecyclerView;

  @NonNull
  public final AsToolbar toolbar;

  /**
   * Copies the views into final fields unchecked; bind is the route that guarantees each is
   * non-null.
   */
  public FragmentChooseSellerBinding(@NonNull ConstraintLayout rootView, @NonNull AppBar appBar,
      @NonNull ImageView closeButton, @NonNull CyvatixButton nextButton,
      @NonNull RecyclerView sellersRecyclerView, @NonNull AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.closeButton = closeButton;
    this.nextButton = nextButton;
    this.sellersRecyclerView = sellersRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the caller must place getRoot() in a
   * container.
   */
  @NonNull
  public static FragmentChooseSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here; attaching is done separately
    // just below.
    View root = inflater.inflate(R.layout.fragment_choose_seller, parent, false);
    // Adding to the parent dereferences it, so this branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseSellerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so breaking out of this block carries the missing view's
    // ID to the exception. Only the first absent view in this order is reported.
    missingId: {
      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      CyvatixButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.sellersRecyclerView;
      RecyclerView sellersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sellersRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's top view to be a ConstraintLayout; any other type
      // throws ClassCastException.
      return new FragmentChooseSellerBinding((ConstraintLayout) rootView, appBar, closeButton,
          nextButton, sellersRecyclerView, toolbar);
    }
    // Converts the numeric ID to its resource name for the message. For example, a missing
    // nextButton gives a name ending in id/nextButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the item_choose_seller_placeholder layout: a FrameLayout root holding
 * a Spinner from the shared UI module and a title TextView. Either inflate overload builds the
 * view tree and hands it to bind, which finds both children by id and builds the holder. If either
 * child is missing, bind throws an exception naming it, and a root that is not a FrameLayout fails
 * the cast.
 */
package cyvatix.profile.findticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.spinner.Spinner;
import cyvatix.profile.findticket.R;

public final class ItemChooseSellerPlaceholderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The Spinner type is cyvatix.common.ui.spinner.Spinner, as the import shows, not
   * android.widget.Spinner.
   */
  @NonNull
  public final Spinner placeholderProgressBarView;

  @NonNull
  public final TextView placeholderTitleTextView;

  public ItemChooseSellerPlaceholderBinding(@NonNull FrameLayout rootView,
      @NonNull Spinner placeholderProgressBarView, @NonNull TextView placeholderTitleTextView) {
    this.rootView = rootView;
    this.placeholderProgressBarView = placeholderProgressBarView;
    this.placeholderTitleTextView = placeholderTitleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseSellerPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseSellerPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent while leaving attachment
    // to the next step.
    View root = inflater.inflate(R.layout.item_choose_seller_placeholder, parent, false);
    // This branch calls addView on parent directly, so it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseSellerPlaceholderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // placeholderProgressBarView is checked first. If both children are absent, the message names
    // only placeholderProgressBarView, because the first break skips the second lookup.
    missingId: {
      id = R.id.placeholderProgressBarView;
      Spinner placeholderProgressBarView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderProgressBarView == null) {
        break missingId;
      }

      id = R.id.placeholderTitleTextView;
      TextView placeholderTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTitleTextView == null) {
        break missingId;
      }

      return new ItemChooseSellerPlaceholderBinding((FrameLayout) rootView,
          placeholderProgressBarView, placeholderTitleTextView);
    }
    // The id that failed is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

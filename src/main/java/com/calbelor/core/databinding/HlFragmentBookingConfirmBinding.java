/*
 * Gives typed access to a confirmation screen's views: a ConstraintLayout root, an app bar, a
 * confirm button, a recycler list and a title text. bind checks each child id in turn and returns
 * a binding only when all four are found, so no field of a built instance is null. Otherwise it
 * throws with the missing id's resource name.
 */
package com.calbelor.core.databinding;

import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;

/**
 * A view binding class for the layout {@code hl_fragment_booking_confirm.xml}.
 */
public final class HlFragmentBookingConfirmBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final com.calbelor.ui.view.appbar.AppBar appBar;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatButton confirmButton;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final android.widget.TextView title;

  /**
   * Assigns the arguments without checks; only bind verifies that the views exist.
   */
  public HlFragmentBookingConfirmBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull com.calbelor.ui.view.appbar.AppBar appBar,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatButton confirmButton,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
      @androidx.annotation.NonNull android.widget.TextView title) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.confirmButton = confirmButton;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static HlFragmentBookingConfirmBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static HlFragmentBookingConfirmBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params while attachToRoot stays false.
    // Attaching is done by addView, which requires parent to be non-null in that case.
    android.view.View root = inflater.inflate(R.layout.hl_fragment_booking_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static HlFragmentBookingConfirmBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the exception below.
    missingId: {
      id = R.id.appBar;
      com.calbelor.ui.view.appbar.AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Reassigning id before the lookup keeps it pointing at the view that just failed.
      id = R.id.confirmButton;
      androidx.appcompat.widget.AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HlFragmentBookingConfirmBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          appBar, confirmButton, recyclerView, title);
    }
    // Example: a layout lacking confirmButton and title fails at confirmButton first, so only that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

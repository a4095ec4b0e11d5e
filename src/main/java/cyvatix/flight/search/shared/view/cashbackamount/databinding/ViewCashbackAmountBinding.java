/*
 * Binds the outer cashback amount layout, a LinearLayout holding two child bindings, one for the
 * logged-in view and one for the not-logged-in view. inflate() builds the layout detached and
 * optionally adds it to a parent. bind() finds each child container and delegates to that child
 * binding's own bind, so a missing view at either level throws before any binding is returned.
 */
package cyvatix.flight.search.shared.view.cashbackamount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.flight.search.shared.view.cashbackamount.R;

public final class ViewCashbackAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewCashbackAmountLoggedInBinding loggedInView;

  @NonNull
  public final ViewCashbackAmountNotLoggedInBinding notLoggedInView;

  public ViewCashbackAmountBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCashbackAmountLoggedInBinding loggedInView,
      @NonNull ViewCashbackAmountNotLoggedInBinding notLoggedInView) {
    this.rootView = rootView;
    this.loggedInView = loggedInView;
    this.notLoggedInView = notLoggedInView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCashbackAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCashbackAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root's layout params come from parent while
    // leaving the attach step to this method; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_cashback_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCashbackAmountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loggedInView;
      View loggedInView = ViewBindings.findChildViewById(rootView, id);
      if (loggedInView == null) {
        break missingId;
      }
      ViewCashbackAmountLoggedInBinding binding_loggedInView = ViewCashbackAmountLoggedInBinding.bind(loggedInView);

      id = R.id.notLoggedInView;
      View notLoggedInView = ViewBindings.findChildViewById(rootView, id);
      if (notLoggedInView == null) {
        break missingId;
      }
      ViewCashbackAmountNotLoggedInBinding binding_notLoggedInView = ViewCashbackAmountNotLoggedInBinding.bind(notLoggedInView);

      // The root is cast to LinearLayout, so calling bind on any other view type throws
      // ClassCastException.
      return new ViewCashbackAmountBinding((LinearLayout) rootView, binding_loggedInView,
          binding_notLoggedInView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}

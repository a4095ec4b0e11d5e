/*
 * Binds the logged-in cashback amount layout, a FrameLayout whose single required child is the
 * amount TextView. inflate() creates the root, and bind() looks up the text view, throwing with
 * its resource name when it is absent.
 */
package cyvatix.flight.search.shared.view.cashbackamount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.flight.search.shared.view.cashbackamount.R;

public final class ViewCashbackAmountLoggedInBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView amountTextView;

  public ViewCashbackAmountLoggedInBinding(@NonNull FrameLayout rootView,
      @NonNull TextView amountTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCashbackAmountLoggedInBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, which gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCashbackAmountLoggedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_cashback_amount_logged_in, parent, false);
    // Attaching is done here with addView rather than by the inflater, so a true flag with a null
    // parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCashbackAmountLoggedInBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      // Casting the root to FrameLayout means bind accepts only a FrameLayout root.
      return new ViewCashbackAmountLoggedInBinding((FrameLayout) rootView, amountTextView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}

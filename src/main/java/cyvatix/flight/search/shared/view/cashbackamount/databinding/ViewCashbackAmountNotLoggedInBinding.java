/*
 * Binds the not-logged-in cashback amount layout, a LinearLayout with an amount TextView and a
 * CyvatixImageView lock icon. inflate() creates the root and attaches it to a parent only when
 * asked. bind() looks for the text view before the icon, so when both are absent the error names
 * the amount text view.
 */
package cyvatix.flight.search.shared.view.cashbackamount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.imageview.CyvatixImageView;
import cyvatix.flight.search.shared.view.cashbackamount.R;

public final class ViewCashbackAmountNotLoggedInBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final CyvatixImageView lockIcon;

  public ViewCashbackAmountNotLoggedInBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTextView, @NonNull CyvatixImageView lockIcon) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.lockIcon = lockIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCashbackAmountNotLoggedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCashbackAmountNotLoggedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the false flag stops the inflater from
    // attaching, leaving that to the check below.
    View root = inflater.inflate(R.layout.view_cashback_amount_not_logged_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCashbackAmountNotLoggedInBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in order, and id is updated before each lookup. If amountTextView exists but
    // lockIcon does not, id holds R.id.lockIcon when the block is left, and the message names that
    // resource.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.lockIcon;
      CyvatixImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      return new ViewCashbackAmountNotLoggedInBinding((LinearLayout) rootView, amountTextView,
          lockIcon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}

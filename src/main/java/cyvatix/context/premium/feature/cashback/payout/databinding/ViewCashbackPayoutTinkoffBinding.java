/*
 * Inflates or wraps the Tinkoff payout layout and exposes its views as typed fields. Both inflate
 * overloads end in bind, which finds the account-number edit text by ID and reuses the root view
 * as the input layout. If the edit text is absent, bind throws with the missing ID's resource
 * name.
 */
package cyvatix.context.premium.feature.cashback.payout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.input.CyvatixTextInputLayout;

import com.google.android.material.textfield.TextInputEditText;

/**
 * A view binding for {@code R.layout.view_cashback_payout_tinkoff}.
 */
public final class ViewCashbackPayoutTinkoffBinding implements ViewBinding {
  /**
   * When built through bind, this is the same object as tinkoffAccountNumberInputLayout, because
   * the layout's root is itself the input layout.
   */
  @NonNull
  public final CyvatixTextInputLayout rootView;

  @NonNull
  public final TextInputEditText tinkoffAccountNumberEditText;

  @NonNull
  public final CyvatixTextInputLayout tinkoffAccountNumberInputLayout;

  public ViewCashbackPayoutTinkoffBinding(@NonNull CyvatixTextInputLayout rootView,
      @NonNull TextInputEditText tinkoffAccountNumberEditText,
      @NonNull CyvatixTextInputLayout tinkoffAccountNumberInputLayout) {
    this.rootView = rootView;
    this.tinkoffAccountNumberEditText = tinkoffAccountNumberEditText;
    this.tinkoffAccountNumberInputLayout = tinkoffAccountNumberInputLayout;
  }

  @Override
  @NonNull
  public CyvatixTextInputLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to a
   * view hierarchy itself.
   */
  @NonNull
  public static ViewCashbackPayoutTinkoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCashbackPayoutTinkoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; when attachment is wanted, it is done explicitly below.
    View root = inflater.inflate(cyvatix.context.premium.feature.cashback.payout.R.layout.view_cashback_payout_tinkoff, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CyvatixTextInputLayout that contains a child with the
   * tinkoffAccountNumberEditText ID. Otherwise the cast throws ClassCastException, or the lookup
   * fails and NullPointerException is thrown.
   */
  @NonNull
  public static ViewCashbackPayoutTinkoffBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out while id still holds the missing view's ID, so the
    // code after the block can name that view in the error.
    missingId: {
      id = cyvatix.context.premium.feature.cashback.payout.R.id.tinkoffAccountNumberEditText;
      TextInputEditText tinkoffAccountNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (tinkoffAccountNumberEditText == null) {
        break missingId;
      }

      // The root view itself is the input layout
      CyvatixTextInputLayout tinkoffAccountNumberInputLayout = (CyvatixTextInputLayout) rootView;

      return new ViewCashbackPayoutTinkoffBinding((CyvatixTextInputLayout) rootView, tinkoffAccountNumberEditText, tinkoffAccountNumberInputLayout);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception message
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

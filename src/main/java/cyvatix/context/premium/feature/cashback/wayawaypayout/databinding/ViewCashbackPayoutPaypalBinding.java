/*
 * Binds the two children of the PayPal login layout, which is inflated straight into a parent the
 * caller supplies. inflate() adds the layout's views to that parent and then binds with the parent
 * itself as root, so rootView here is the container rather than a view of this layout.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.input.CyvatixTextInputLayout;
import cyvatix.context.premium.feature.cashback.wayawaypayout.R;

import com.google.android.material.textfield.TextInputEditText;

public final class ViewCashbackPayoutPaypalBinding implements ViewBinding {
  public final View rootView;

  public final TextInputEditText paypalLoginEditText;

  public final CyvatixTextInputLayout paypalLoginInputLayout;

  public ViewCashbackPayoutPaypalBinding(View rootView, TextInputEditText paypalLoginEditText,
      CyvatixTextInputLayout paypalLoginInputLayout) {
    this.rootView = rootView;
    this.paypalLoginEditText = paypalLoginEditText;
    this.paypalLoginInputLayout = paypalLoginInputLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewCashbackPayoutPaypalBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Both the inflation and the bind below rely on parent; a null parent fails here with the
    // message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null, so the returned view
    // is not needed.
    inflater.inflate(R.layout.view_cashback_payout_paypal, parent);
    return bind(parent);
  }

  public static ViewCashbackPayoutPaypalBinding bind(View rootView) {
    int id;
    // Same labeled-block pattern as the fragment binding: a missing child breaks out with id set
    // to that child's id, and paypalLoginEditText is checked first.
    missingId: {
      id = R.id.paypalLoginEditText;
      TextInputEditText paypalLoginEditText = ViewBindings.findChildViewById(rootView, id);
      if (paypalLoginEditText == null) {
        break missingId;
      }

      id = R.id.paypalLoginInputLayout;
      CyvatixTextInputLayout paypalLoginInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (paypalLoginInputLayout == null) {
        break missingId;
      }

      return new ViewCashbackPayoutPaypalBinding(rootView, paypalLoginEditText, paypalLoginInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

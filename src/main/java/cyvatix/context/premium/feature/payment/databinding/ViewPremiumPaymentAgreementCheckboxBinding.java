/*
 * Wraps a layout whose one required child is the agreement checkbox, giving typed access to it.
 * inflate puts the layout's views straight into the caller's parent, and bind then looks the
 * checkbox up under that parent. The parent therefore becomes the binding's root, and the layout
 * has no root view of its own.
 */
package cyvatix.context.premium.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.checkbox.CyvatixCheckBox;
import cyvatix.context.premium.feature.payment.R;

public final class ViewPremiumPaymentAgreementCheckboxBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final CyvatixCheckBox paymentAgreementCheckBox;

  public ViewPremiumPaymentAgreementCheckboxBinding(@NonNull View rootView,
      @NonNull CyvatixCheckBox paymentAgreementCheckBox) {
    this.rootView = rootView;
    this.paymentAgreementCheckBox = paymentAgreementCheckBox;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPremiumPaymentAgreementCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent is required because the layout's views are inflated directly into it; a null parent
    // fails here with the name of the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_premium_payment_agreement_checkbox, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPremiumPaymentAgreementCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming the missing view, and the code
    // below reports it in the exception.
    missingId: {
      id = R.id.paymentAgreementCheckBox;
      CyvatixCheckBox paymentAgreementCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (paymentAgreementCheckBox == null) {
        break missingId;
      }

      return new ViewPremiumPaymentAgreementCheckboxBinding((View) rootView, paymentAgreementCheckBox
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

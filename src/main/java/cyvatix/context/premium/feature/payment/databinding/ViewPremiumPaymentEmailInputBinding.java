/*
 * Gives typed access to the email entry block: a description text, the email edit text and its
 * input layout, under a LinearLayout root. inflate creates the layout without attaching it, adds
 * it to the parent only on request, and passes the root to bind. bind looks up the three children
 * in order and names the first absent one in a NullPointerException.
 */
package cyvatix.context.premium.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.input.CyvatixTextInputLayout;
import cyvatix.context.premium.feature.payment.R;

import com.google.android.material.textfield.TextInputEditText;

public final class ViewPremiumPaymentEmailInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView emailDescriptionView;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final CyvatixTextInputLayout emailInputLayout;

  public ViewPremiumPaymentEmailInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emailDescriptionView, @NonNull TextInputEditText emailEditText,
      @NonNull CyvatixTextInputLayout emailInputLayout) {
    this.rootView = rootView;
    this.emailDescriptionView = emailDescriptionView;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPremiumPaymentEmailInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPremiumPaymentEmailInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_premium_payment_email_input, parent, false);
    // Attaching with a null parent throws, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPremiumPaymentEmailInputBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor and fall through to the error
    // path, with id set to the missing view.
    missingId: {
      id = R.id.emailDescriptionView;
      TextView emailDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (emailDescriptionView == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      CyvatixTextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here even when
      // all three children exist.
      return new ViewPremiumPaymentEmailInputBinding((LinearLayout) rootView, emailDescriptionView,
          emailEditText, emailInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

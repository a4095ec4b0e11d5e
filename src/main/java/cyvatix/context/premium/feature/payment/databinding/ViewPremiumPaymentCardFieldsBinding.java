/*
 * Holds typed references to the card entry form's text fields, their input wrappers and a layout
 * barrier, all under a MotionLayout root. inflate builds the layout, attaches it to a parent only
 * when asked, and hands the root to bind. bind finds each child by id in a fixed order and throws
 * naming the first one it cannot find. The root must be a MotionLayout, because bind casts it to
 * one after all lookups succeed.
 */
package cyvatix.context.premium.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.input.CyvatixTextInputLayout;
import cyvatix.context.premium.feature.payment.R;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

public final class ViewPremiumPaymentCardFieldsBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the object getRoot returns; callers attach or detach this
   * view, not any child.
   */
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final TextInputEditText cardNumberEditText;

  @NonNull
  public final CyvatixTextInputLayout cardNumberInputLayout;

  @NonNull
  public final TextInputEditText cardholderNameEditText;

  @NonNull
  public final CyvatixTextInputLayout cardholderNameInputLayout;

  @NonNull
  public final CyvatixTextInputLayout countryInputLayout;

  @NonNull
  public final MaterialAutoCompleteTextView countryTextView;

  @NonNull
  public final TextInputEditText expirationDateEditText;

  @NonNull
  public final CyvatixTextInputLayout expirationDateInputLayout;

  @NonNull
  public final TextInputEditText securityCodeEditText;

  /**
   * The barrier has no input but is still required by bind, so removing it from the layout makes
   * binding throw.
   */
  @NonNull
  public final Barrier securityCodeExpirationDateBarrier;

  @NonNull
  public final CyvatixTextInputLayout securityCodeInputLayout;

  @NonNull
  public final TextInputEditText zipCodeEditText;

  @NonNull
  public final CyvatixTextInputLayout zipCodeInputLayout;

  /**
   * Stores the views as given without checks; going through bind is what ensures that none of them
   * is null.
   */
  public ViewPremiumPaymentCardFieldsBinding(@NonNull MotionLayout rootView,
      @NonNull TextInputEditText cardNumberEditText,
      @NonNull CyvatixTextInputLayout cardNumberInputLayout,
      @NonNull TextInputEditText cardholderNameEditText,
      @NonNull CyvatixTextInputLayout cardholderNameInputLayout,
      @NonNull CyvatixTextInputLayout countryInputLayout,
      @NonNull MaterialAutoCompleteTextView countryTextView,
      @NonNull TextInputEditText expirationDateEditText,
      @NonNull CyvatixTextInputLayout expirationDateInputLayout,
      @NonNull TextInputEditText securityCodeEditText,
      @NonNull Barrier securityCodeExpirationDateBarrier,
      @NonNull CyvatixTextInputLayout securityCodeInputLayout,
      @NonNull TextInputEditText zipCodeEditText,
      @NonNull CyvatixTextInputLayout zipCodeInputLayout) {
    this.rootView = rootView;
    this.cardNumberEditText = cardNumberEditText;
    this.cardNumberInputLayout = cardNumberInputLayout;
    this.cardholderNameEditText = cardholderNameEditText;
    this.cardholderNameInputLayout = cardholderNameInputLayout;
    this.countryInputLayout = countryInputLayout;
    this.countryTextView = countryTextView;
    this.expirationDateEditText = expirationDateEditText;
    this.expirationDateInputLayout = expirationDateInputLayout;
    this.securityCodeEditText = securityCodeEditText;
    this.securityCodeExpirationDateBarrier = securityCodeExpirationDateBarrier;
    this.securityCodeInputLayout = securityCodeInputLayout;
    this.zipCodeEditText = zipCodeEditText;
    this.zipCodeInputLayout = zipCodeInputLayout;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPremiumPaymentCardFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPremiumPaymentCardFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the root can take layout params from a
    // given parent while the actual attach happens below, and only on request.
    View root = inflater.inflate(R.layout.view_premium_payment_card_fields, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null this call throws a NullPointerException, so any
      // attach needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPremiumPaymentCardFieldsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it identifies exactly the view that was
    // missing.
    int id;
    missingId: {
      // Lookups stop at the first missing view. For example, if the card number field exists but
      // its input layout does not, id ends as cardNumberInputLayout and only that name appears in
      // the message.
      id = R.id.cardNumberEditText;
      TextInputEditText cardNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEditText == null) {
        break missingId;
      }

      id = R.id.cardNumberInputLayout;
      CyvatixTextInputLayout cardNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.cardholderNameEditText;
      TextInputEditText cardholderNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardholderNameEditText == null) {
        break missingId;
      }

      id = R.id.cardholderNameInputLayout;
      CyvatixTextInputLayout cardholderNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardholderNameInputLayout == null) {
        break missingId;
      }

      id = R.id.countryInputLayout;
      CyvatixTextInputLayout countryInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryInputLayout == null) {
        break missingId;
      }

      id = R.id.countryTextView;
      MaterialAutoCompleteTextView countryTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryTextView == null) {
        break missingId;
      }

      id = R.id.expirationDateEditText;
      TextInputEditText expirationDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateEditText == null) {
        break missingId;
      }

      id = R.id.expirationDateInputLayout;
      CyvatixTextInputLayout expirationDateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateInputLayout == null) {
        break missingId;
      }

      id = R.id.securityCodeEditText;
      TextInputEditText securityCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (securityCodeEditText == null) {
        break missingId;
      }

      id = R.id.securityCodeExpirationDateBarrier;
      Barrier securityCodeExpirationDateBarrier = ViewBindings.findChildViewById(rootView, id);
      if (securityCodeExpirationDateBarrier == null) {
        break missingId;
      }

      id = R.id.securityCodeInputLayout;
      CyvatixTextInputLayout securityCodeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (securityCodeInputLayout == null) {
        break missingId;
      }

      id = R.id.zipCodeEditText;
      TextInputEditText zipCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeEditText == null) {
        break missingId;
      }

      id = R.id.zipCodeInputLayout;
      CyvatixTextInputLayout zipCodeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeInputLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MotionLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new ViewPremiumPaymentCardFieldsBinding((MotionLayout) rootView, cardNumberEditText,
          cardNumberInputLayout, cardholderNameEditText, cardholderNameInputLayout,
          countryInputLayout, countryTextView, expirationDateEditText, expirationDateInputLayout,
          securityCodeEditText, securityCodeExpirationDateBarrier, securityCodeInputLayout,
          zipCodeEditText, zipCodeInputLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

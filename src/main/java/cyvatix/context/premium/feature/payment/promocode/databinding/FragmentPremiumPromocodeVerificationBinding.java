/*
 * Wraps the promo code verification layout in typed references to its views. inflate builds the
 * view tree and passes it to bind. bind looks up each required child by id and either returns a
 * binding holding all of them or throws, naming the first id it could not find. The root view
 * serves as both rootView and containerView.
 */
package cyvatix.context.premium.feature.payment.promocode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.common.ui.input.CyvatixTextInputLayout;
import cyvatix.context.premium.feature.payment.promocode.R;

import com.google.android.material.textfield.TextInputEditText;

public final class FragmentPremiumPromocodeVerificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CyvatixButton applyButton;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextInputEditText promoCodeEditText;

  @NonNull
  public final CyvatixTextInputLayout promoCodeInputLayout;

  public FragmentPremiumPromocodeVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CyvatixButton applyButton, @NonNull ConstraintLayout containerView,
      @NonNull TextView descriptionTextView, @NonNull TextInputEditText promoCodeEditText,
      @NonNull CyvatixTextInputLayout promoCodeInputLayout) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.containerView = containerView;
    this.descriptionTextView = descriptionTextView;
    this.promoCodeEditText = promoCodeEditText;
    this.promoCodeInputLayout = promoCodeInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumPromocodeVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumPromocodeVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only and is never attached by the inflater; it is
    // added by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_premium_promocode_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumPromocodeVerificationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error path, with id still
    // holding the id that failed; because the lookups run in order, only the first missing view is
    // reported.
    missingId: {
      id = R.id.applyButton;
      CyvatixButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      // containerView is not looked up; the root itself is cast, so bind needs a ConstraintLayout
      // root and throws ClassCastException otherwise.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.promoCodeEditText;
      TextInputEditText promoCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeEditText == null) {
        break missingId;
      }

      id = R.id.promoCodeInputLayout;
      CyvatixTextInputLayout promoCodeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeInputLayout == null) {
        break missingId;
      }

      return new FragmentPremiumPromocodeVerificationBinding((ConstraintLayout) rootView,
          applyButton, containerView, descriptionTextView, promoCodeEditText, promoCodeInputLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name,
    // so a layout lacking the description view yields a message naming the descriptionTextView
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

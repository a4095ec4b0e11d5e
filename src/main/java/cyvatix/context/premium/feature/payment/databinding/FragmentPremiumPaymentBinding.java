/*
 * Wraps the inflated premium payment screen in typed references so callers reach its widgets
 * without repeated lookups. Both inflate overloads build the view tree from one layout and hand
 * the root to bind. bind fetches each required view by id, builds the two nested block bindings
 * from their included roots, and only then calls the constructor. A missing view stops bind with
 * an exception naming the first absent id, so a binding returned by bind has every field set.
 */
package cyvatix.context.premium.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.common.ui.spinner.Spinner;
import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.context.premium.feature.payment.R;
import cyvatix.context.premium.feature.payment.ui.view.agreement.AgreementCheckBox;
import cyvatix.context.premium.feature.payment.ui.view.card.CardInputsView;
import cyvatix.context.premium.feature.payment.ui.view.email.EmailInputView;
import cyvatix.context.premium.feature.payment.ui.view.promocode.PromoCodeView;

/**
 * Each public field is final and set once in the constructor; getRoot returns the FrameLayout
 * under which every other field was found when built through bind.
 */
public final class FragmentPremiumPaymentBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it is given to FrameLayout to fill this.
   */
  public final FrameLayout rootView;

  public final AgreementCheckBox agreementView;

  public final AppBar appBar;

  public final ScrollView content;

  public final LinearLayout contentLinear;

  public final EmailInputView emailView;

  public final CyvatixButton googlePayButton;

  public final ImageView logoView;

  public final TextView nextPaymentDateView;

  public final CyvatixButton payButton;

  public final TextView paymentAgreementTextView;

  public final CardInputsView paymentCardBlock;

  public final TextView paymentFlowDescriptionText;

  public final RecyclerView paymentPartnersRecycler;

  /**
   * Not a View but the nested binding for the included prices block; its views are reached through
   * it, e.g. pricesBlock.priceView.
   */
  public final IncludePremiumPaymentPricesBlockBinding pricesBlock;

  public final Spinner progress;

  public final PromoCodeView promoCodeBlock;

  /**
   * Nested binding for the included simple price block, used like pricesBlock, e.g.
   * simplePriceBlock.simplePriceView.
   */
  public final IncludePremiumPaymentSimplePriceBlockBinding simplePriceBlock;

  public final AsToolbar toolbar;

  /**
   * Stores the arguments without checks; the non-null guarantee comes from bind, so direct callers
   * must supply every view themselves.
   */
  public FragmentPremiumPaymentBinding(FrameLayout rootView, AgreementCheckBox agreementView,
      AppBar appBar, ScrollView content, LinearLayout contentLinear, EmailInputView emailView,
      CyvatixButton googlePayButton, ImageView logoView, TextView nextPaymentDateView,
      CyvatixButton payButton, TextView paymentAgreementTextView, CardInputsView paymentCardBlock,
      TextView paymentFlowDescriptionText, RecyclerView paymentPartnersRecycler,
      IncludePremiumPaymentPricesBlockBinding pricesBlock, Spinner progress,
      PromoCodeView promoCodeBlock, IncludePremiumPaymentSimplePriceBlockBinding simplePriceBlock,
      AsToolbar toolbar) {
    this.rootView = rootView;
    this.agreementView = agreementView;
    this.appBar = appBar;
    this.content = content;
    this.contentLinear = contentLinear;
    this.emailView = emailView;
    this.googlePayButton = googlePayButton;
    this.logoView = logoView;
    this.nextPaymentDateView = nextPaymentDateView;
    this.payButton = payButton;
    this.paymentAgreementTextView = paymentAgreementTextView;
    this.paymentCardBlock = paymentCardBlock;
    this.paymentFlowDescriptionText = paymentFlowDescriptionText;
    this.paymentPartnersRecycler = paymentPartnersRecycler;
    this.pricesBlock = pricesBlock;
    this.progress = progress;
    this.promoCodeBlock = promoCodeBlock;
    this.simplePriceBlock = simplePriceBlock;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentPremiumPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true. The parent still supplies layout
    // params, and the view is added by hand below, so bind receives the inflated root rather than
    // the parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.fragment_premium_payment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in a fixed order, and id is set before each check, so breaking out of the
   * labelled block leaves the failing id for the message. A layout lacking logoView fails there
   * even if later views are also absent.
   */
  @NonNull
  public static FragmentPremiumPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.agreementView;
      // findChildViewById is generic, so a view of another class under this id fails with
      // ClassCastException rather than the missing-view error.
      AgreementCheckBox agreementView = ViewBindings.findChildViewById(rootView, id);
      if (agreementView == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.content;
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentLinear;
      LinearLayout contentLinear = ViewBindings.findChildViewById(rootView, id);
      if (contentLinear == null) {
        break missingId;
      }

      id = R.id.emailView;
      EmailInputView emailView = ViewBindings.findChildViewById(rootView, id);
      if (emailView == null) {
        break missingId;
      }

      id = R.id.googlePayButton;
      CyvatixButton googlePayButton = ViewBindings.findChildViewById(rootView, id);
      if (googlePayButton == null) {
        break missingId;
      }

      id = R.id.logoView;
      ImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.nextPaymentDateView;
      TextView nextPaymentDateView = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentDateView == null) {
        break missingId;
      }

      id = R.id.payButton;
      CyvatixButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.paymentAgreementTextView;
      TextView paymentAgreementTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentAgreementTextView == null) {
        break missingId;
      }

      id = R.id.paymentCardBlock;
      CardInputsView paymentCardBlock = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardBlock == null) {
        break missingId;
      }

      id = R.id.paymentFlowDescriptionText;
      TextView paymentFlowDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (paymentFlowDescriptionText == null) {
        break missingId;
      }

      id = R.id.paymentPartnersRecycler;
      RecyclerView paymentPartnersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (paymentPartnersRecycler == null) {
        break missingId;
      }

      id = R.id.pricesBlock;
      // Found as a plain View because it is an included layout's root; the nested bind then checks
      // its own children and throws its own missing-id error.
      View pricesBlock = ViewBindings.findChildViewById(rootView, id);
      if (pricesBlock == null) {
        break missingId;
      }
      IncludePremiumPaymentPricesBlockBinding binding_pricesBlock = IncludePremiumPaymentPricesBlockBinding.bind(pricesBlock);

      id = R.id.progress;
      Spinner progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.promoCodeBlock;
      PromoCodeView promoCodeBlock = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeBlock == null) {
        break missingId;
      }

      id = R.id.simplePriceBlock;
      View simplePriceBlock = ViewBindings.findChildViewById(rootView, id);
      if (simplePriceBlock == null) {
        break missingId;
      }
      IncludePremiumPaymentSimplePriceBlockBinding binding_simplePriceBlock = IncludePremiumPaymentSimplePriceBlockBinding.bind(simplePriceBlock);

      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentPremiumPaymentBinding((FrameLayout) rootView, agreementView, appBar,
          content, contentLinear, emailView, googlePayButton, logoView, nextPaymentDateView,
          payButton, paymentAgreementTextView, paymentCardBlock, paymentFlowDescriptionText,
          paymentPartnersRecycler, binding_pricesBlock, progress, promoCodeBlock,
          binding_simplePriceBlock, toolbar);
    }
    // Reached only through a break; getResourceName turns the int back into a package:id/entry
    // name that follows the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

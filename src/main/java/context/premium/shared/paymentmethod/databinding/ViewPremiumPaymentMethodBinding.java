/*
 * Gives typed access to the nine child views of the payment method layout. A caller either
 * inflates the layout into a parent, which then gets bound, or passes an existing view to bind.
 * bind looks up each child by id in a fixed order and calls the constructor only when all nine are
 * found; otherwise it throws with the resource name of the first id that matched nothing.
 */
package context.premium.shared.paymentmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.common.ui.divider.Divider;
import cyvatix.common.ui.imageview.CyvatixImageView;

import context.premium.shared.paymentmethod.R;

/** View binding for the premium payment method view. */
public final class ViewPremiumPaymentMethodBinding implements ViewBinding {
  /** A clickable button to replace payment card. */
  public final CyvatixButton changePaymentCardButton;

  /** Barrier for error block. */
  public final Barrier errorBarrier;

  /** Divider to display error. */
  public final Divider errorDivider;

  /** Group of the error views. */
  public final Group errorGroup;

  /** Icon of error state. */
  public final CyvatixImageView errorIconImageView;

  /** Subtitle of the error state. */
  public final TextView errorSubtitleTitleTextView;

  /** Title of the error state. */
  public final TextView errorTitleTextView;

  /** Textview to show payment card. */
  public final TextView paymentCardTextView;

  /** Textview to show payment title. */
  public final TextView paymentTitleTextView;

  /**
   * The view given to bind; after inflate it is the parent passed in, because the layout is
   * inflated into that parent rather than returned as its own root.
   */
  public final View rootView;

  /**
   * Only stores the references without checking them; bind is the path that guarantees each one is
   * non-null.
   */
  public ViewPremiumPaymentMethodBinding(@NonNull View rootView,
      @NonNull CyvatixButton changePaymentCardButton, @NonNull Barrier errorBarrier,
      @NonNull Divider errorDivider, @NonNull Group errorGroup,
      @NonNull CyvatixImageView errorIconImageView,
      @NonNull TextView errorSubtitleTitleTextView, @NonNull TextView errorTitleTextView,
      @NonNull TextView paymentCardTextView, @NonNull TextView paymentTitleTextView) {
    this.rootView = rootView;
    this.changePaymentCardButton = changePaymentCardButton;
    this.errorBarrier = errorBarrier;
    this.errorDivider = errorDivider;
    this.errorGroup = errorGroup;
    this.errorIconImageView = errorIconImageView;
    this.errorSubtitleTitleTextView = errorSubtitleTitleTextView;
    this.errorTitleTextView = errorTitleTextView;
    this.paymentCardTextView = paymentCardTextView;
    this.paymentTitleTextView = paymentTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attach flag here: the layout is always added to parent, and parent becomes the
   * root of the binding.
   */
  @NonNull
  public static ViewPremiumPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked explicitly because parent is both the inflation target and the view that bind
    // searches, so a null could not yield a binding.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_premium_payment_method, parent);
    // When attaching, inflate returns the parent itself, so the parent is what gets bound and
    // every lookup runs over its contents.
    return bind(parent);
  }

  @NonNull
  public static ViewPremiumPaymentMethodBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id still set to the view that was missing,
    // so the code below runs only on failure. For example, if the group is absent, the button,
    // barrier and divider already found are dropped and the message names errorGroup.
    missingId: {
      id = R.id.changePaymentCardButton;
      CyvatixButton changePaymentCardButton = ViewBindings.findChildViewById(rootView, id);
      if (changePaymentCardButton == null) {
        break missingId;
      }

      id = R.id.errorBarrier;
      Barrier errorBarrier = ViewBindings.findChildViewById(rootView, id);
      if (errorBarrier == null) {
        break missingId;
      }

      id = R.id.errorDivider;
      Divider errorDivider = ViewBindings.findChildViewById(rootView, id);
      if (errorDivider == null) {
        break missingId;
      }

      id = R.id.errorGroup;
      Group errorGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }

      id = R.id.errorIconImageView;
      CyvatixImageView errorIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (errorIconImageView == null) {
        break missingId;
      }

      id = R.id.errorSubtitleTitleTextView;
      TextView errorSubtitleTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorSubtitleTitleTextView == null) {
        break missingId;
      }

      id = R.id.errorTitleTextView;
      TextView errorTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTitleTextView == null) {
        break missingId;
      }

      id = R.id.paymentCardTextView;
      TextView paymentCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardTextView == null) {
        break missingId;
      }

      id = R.id.paymentTitleTextView;
      TextView paymentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitleTextView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so every constructor argument is non-null.
      return new ViewPremiumPaymentMethodBinding(rootView, changePaymentCardButton, errorBarrier,
          errorDivider, errorGroup, errorIconImageView, errorSubtitleTitleTextView,
          errorTitleTextView, paymentCardTextView, paymentTitleTextView);
    }
    // getResourceName turns the stored id back into its package, type and entry name for the
    // message; it throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

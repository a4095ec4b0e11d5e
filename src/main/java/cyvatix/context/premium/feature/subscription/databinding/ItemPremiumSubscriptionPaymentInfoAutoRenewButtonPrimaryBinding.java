/*
 * Turns the auto-renew primary button layout into a binding object. The inflate overloads create
 * the view from the layout resource and bind wraps it, so callers reach the button through
 * rootView or getRoot(). Because no view below the root is looked up, bind cannot fail on a
 * missing id, only on a null or wrongly typed root.
 */
package cyvatix.context.premium.feature.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.context.premium.feature.subscription.R;

/**
 * The whole layout is a single CyvatixButton, so the binding is just that button as root.
 */
public final class ItemPremiumSubscriptionPaymentInfoAutoRenewButtonPrimaryBinding implements ViewBinding {
    @NonNull
    public final CyvatixButton rootView;

    public ItemPremiumSubscriptionPaymentInfoAutoRenewButtonPrimaryBinding(
            @NonNull CyvatixButton rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CyvatixButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPremiumSubscriptionPaymentInfoAutoRenewButtonPrimaryBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from, so the root's
        // layout_ attributes take no effect until the view is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPremiumSubscriptionPaymentInfoAutoRenewButtonPrimaryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the button itself even when a parent is given; the
        // parent still determines the button's layout params.
        View root = inflater.inflate(R.layout.item_premium_subscription_payment_info_auto_renew_button_primary, parent, false);
        // With a null parent this addView call throws NullPointerException, so attaching requires
        // a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPremiumSubscriptionPaymentInfoAutoRenewButtonPrimaryBinding bind(
            @NonNull View rootView) {
        // Checked explicitly because @NonNull is not enforced at run time, and a null cast would
        // otherwise succeed and store null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not an CyvatixButton.
        return new ItemPremiumSubscriptionPaymentInfoAutoRenewButtonPrimaryBinding((CyvatixButton) rootView);
    }
}

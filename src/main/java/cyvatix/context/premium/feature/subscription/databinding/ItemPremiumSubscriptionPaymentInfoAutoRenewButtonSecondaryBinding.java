/*
 * Wraps the auto-renew secondary button layout in a ViewBinding. Either inflate overload inflates
 * the resource and hands the view to bind, after which the button is available as rootView or via
 * getRoot(). With no ids to resolve, bind's only failure modes are a null argument or a root of
 * the wrong class.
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
 * The layout is one CyvatixButton used as the root; no children are looked up.
 */
public final class ItemPremiumSubscriptionPaymentInfoAutoRenewButtonSecondaryBinding implements ViewBinding {
    @NonNull
    public final CyvatixButton rootView;

    public ItemPremiumSubscriptionPaymentInfoAutoRenewButtonSecondaryBinding(
            @NonNull CyvatixButton rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CyvatixButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPremiumSubscriptionPaymentInfoAutoRenewButtonSecondaryBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates detached with no parent. The root's layout_ attributes have no container to
        // build params from, so they apply only once the view is added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPremiumSubscriptionPaymentInfoAutoRenewButtonSecondaryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from returning the parent in place of the button, while a
        // non-null parent still shapes the button's layout params.
        View root = inflater.inflate(R.layout.item_premium_subscription_payment_info_auto_renew_button_secondary, parent, false);
        // addView on a null parent throws NullPointerException, so attachToParent true is valid
        // only together with a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPremiumSubscriptionPaymentInfoAutoRenewButtonSecondaryBinding bind(
            @NonNull View rootView) {
        // Because @NonNull has no run-time effect and casting null succeeds, this explicit check
        // is what keeps a null root out of the binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout root must be an CyvatixButton or this throws ClassCastException.
        return new ItemPremiumSubscriptionPaymentInfoAutoRenewButtonSecondaryBinding((CyvatixButton) rootView);
    }
}

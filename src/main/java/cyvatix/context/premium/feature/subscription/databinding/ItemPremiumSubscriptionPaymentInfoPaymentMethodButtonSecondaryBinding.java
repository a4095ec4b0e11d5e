/*
 * Wraps the secondary payment-method button layout, whose root is itself a CyvatixButton, so the
 * binding exposes only that root. Both inflate overloads end in bind, which checks for null and
 * casts the inflated view. bind can also be called on its own to wrap a view that was inflated
 * elsewhere.
 */
package cyvatix.context.premium.feature.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.context.premium.feature.subscription.R;

public final class ItemPremiumSubscriptionPaymentInfoPaymentMethodButtonSecondaryBinding implements ViewBinding {
    /**
     * Root of the inflated layout; the layout has no separately bound child views.
     */
    public final CyvatixButton rootView;

    public ItemPremiumSubscriptionPaymentInfoPaymentMethodButtonSecondaryBinding(CyvatixButton rootView) {
        this.rootView = rootView;
    }

    @Override
    public CyvatixButton getRoot() {
        return this.rootView;
    }

    public static ItemPremiumSubscriptionPaymentInfoPaymentMethodButtonSecondaryBinding inflate(LayoutInflater inflater) {
        // Inflates a detached view: with a null parent, no layout params are resolved against a
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ItemPremiumSubscriptionPaymentInfoPaymentMethodButtonSecondaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater and attaches afterwards, so the returned view is the
        // button itself, which bind needs. With attachToParent true and parent null, addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_premium_subscription_payment_info_payment_method_button_secondary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Null is rejected up front with the message "rootView". Any non-null view that is not an
     * CyvatixButton fails the cast with a ClassCastException.
     */
    public static ItemPremiumSubscriptionPaymentInfoPaymentMethodButtonSecondaryBinding bind(View rootView) {
        if (rootView != null) {
            return new ItemPremiumSubscriptionPaymentInfoPaymentMethodButtonSecondaryBinding((CyvatixButton) rootView);
        }
        throw new NullPointerException("rootView");
    }
}

/*
 * Wraps the payment-method primary button layout: either inflate overload inflates the resource
 * and passes the result to bind, and the button is then reached through rootView or getRoot().
 * With nothing to look up by id, bind can only fail on a null view or on a root of another type.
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
 * The layout is one CyvatixButton, bound as the root with no children.
 */
public final class ItemPremiumSubscriptionPaymentInfoPaymentMethodButtonPrimaryBinding implements ViewBinding {
    @NonNull
    public final CyvatixButton rootView;

    public ItemPremiumSubscriptionPaymentInfoPaymentMethodButtonPrimaryBinding(
            @NonNull CyvatixButton rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CyvatixButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPremiumSubscriptionPaymentInfoPaymentMethodButtonPrimaryBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflating with a null parent means no layout params are built for the button, so its
        // layout_ attributes have no effect until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPremiumSubscriptionPaymentInfoPaymentMethodButtonPrimaryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the button rather than the parent, which bind needs for its
        // cast; a non-null parent still sets the button's layout params.
        View root = inflater.inflate(R.layout.item_premium_subscription_payment_info_payment_method_button_primary, parent, false);
        // Requires parent to be non-null when attachToParent is true, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPremiumSubscriptionPaymentInfoPaymentMethodButtonPrimaryBinding bind(
            @NonNull View rootView) {
        // @NonNull is not enforced at run time and casting null would succeed, so without this
        // check a null button would be stored silently.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not an CyvatixButton.
        return new ItemPremiumSubscriptionPaymentInfoPaymentMethodButtonPrimaryBinding((CyvatixButton) rootView);
    }
}

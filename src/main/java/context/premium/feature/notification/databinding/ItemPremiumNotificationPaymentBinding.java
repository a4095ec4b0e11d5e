/*
 * Binds the payment list item layout, whose MaterialCardView root contains a single
 * PaymentMethodView found by id. Callers either inflate a fresh view, optionally attached to a
 * parent, or pass an existing view to bind. Both routes end in the same lookup and throw
 * NullPointerException when the payment view is absent.
 */
package context.premium.feature.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import context.premium.feature.notification.R;
import context.premium.shared.paymentmethod.PaymentMethodView;

public final class ItemPremiumNotificationPaymentBinding implements ViewBinding {
    public final PaymentMethodView paymentMethodView;
    public final MaterialCardView rootView;

    public ItemPremiumNotificationPaymentBinding(MaterialCardView rootView, PaymentMethodView paymentMethodView) {
        this.rootView = rootView;
        this.paymentMethodView = paymentMethodView;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static ItemPremiumNotificationPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPremiumNotificationPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets bind receive the card root. The view is added to
        // parent afterwards only on request.
        View root = inflater.inflate(R.layout.item_premium_notification_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPremiumNotificationPaymentBinding bind(View rootView) {
        int id = R.id.paymentMethodView;
        PaymentMethodView paymentMethodView = (PaymentMethodView) ViewBindings.findChildViewById(rootView, id);
        if (paymentMethodView != null) {
            // The root is cast to MaterialCardView, so a root of another type fails with
            // ClassCastException before the holder exists.
            return new ItemPremiumNotificationPaymentBinding((MaterialCardView) rootView, paymentMethodView);
        }
        // With only one lookup, this message always names paymentMethodView's resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

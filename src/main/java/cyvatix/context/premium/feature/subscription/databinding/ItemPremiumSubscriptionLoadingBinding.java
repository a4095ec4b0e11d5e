/*
 * Binds a layout whose MaterialCardView root has no child views that need lookup, so the binding
 * is only that root. The inflate overloads inflate the resource, optionally add it to a parent,
 * and delegate to bind, which checks for null and casts.
 */
package cyvatix.context.premium.feature.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.context.premium.feature.subscription.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemPremiumSubscriptionLoadingBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    public ItemPremiumSubscriptionLoadingBinding(@NonNull MaterialCardView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPremiumSubscriptionLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPremiumSubscriptionLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_premium_subscription_loading, parent, false);
        // Needs a non-null parent whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPremiumSubscriptionLoadingBinding bind(@NonNull View rootView) {
        // @NonNull is only an annotation and is not enforced at run time. A null cast would pass
        // silently, so this check fails early with the parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemPremiumSubscriptionLoadingBinding((MaterialCardView) rootView);
    }
}

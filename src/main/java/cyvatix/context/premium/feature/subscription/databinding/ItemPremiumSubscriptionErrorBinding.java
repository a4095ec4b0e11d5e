/*
 * Binds a layout whose MaterialCardView root exposes no child views, so the binding holds only the
 * root. The inflate overloads build the view, attach it to a parent if asked, and pass it to bind,
 * which null-checks and casts it.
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

public final class ItemPremiumSubscriptionErrorBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    public ItemPremiumSubscriptionErrorBinding(@NonNull MaterialCardView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPremiumSubscriptionErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPremiumSubscriptionErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_premium_subscription_error, parent, false);
        // Attaching needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPremiumSubscriptionErrorBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, and casting null would succeed and leave a null
        // root, so the check raises a named NullPointerException instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemPremiumSubscriptionErrorBinding((MaterialCardView) rootView);
    }
}

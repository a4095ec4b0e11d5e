/*
 * Binds a card layout whose MaterialCardView root contains expiredIconView, expiredTitleView,
 * expiredSubtitleView and renewSubscriptionButton, each kept in a final field. inflate builds the
 * tree from the layout resource and delegates to bind. bind finds the four children by id and
 * returns a binding only if all exist; otherwise it throws with the resource name of the missing
 * view. Fields are set once in the constructor, so a binding always refers to the tree it was
 * built from and is never re-pointed.
 */
package cyvatix.context.premium.feature.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.context.premium.feature.subscription.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemPremiumSubscriptionExpiredBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final ImageView expiredIconView;

    @NonNull
    public final TextView expiredSubtitleView;

    @NonNull
    public final TextView expiredTitleView;

    @NonNull
    public final CyvatixButton renewSubscriptionButton;

    public ItemPremiumSubscriptionExpiredBinding(@NonNull MaterialCardView rootView,
            @NonNull ImageView expiredIconView, @NonNull TextView expiredSubtitleView,
            @NonNull TextView expiredTitleView,
            @NonNull CyvatixButton renewSubscriptionButton) {
        this.rootView = rootView;
        this.expiredIconView = expiredIconView;
        this.expiredSubtitleView = expiredSubtitleView;
        this.expiredTitleView = expiredTitleView;
        this.renewSubscriptionButton = renewSubscriptionButton;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPremiumSubscriptionExpiredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPremiumSubscriptionExpiredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only supplies layout params here. Passing false makes the returned view
        // the layout root, which is the view bind expects.
        View root = inflater.inflate(R.layout.item_premium_subscription_expired, parent, false);
        // Attaching is done by hand after inflation, and it requires parent to be non-null when
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPremiumSubscriptionExpiredBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order: icon, subtitle, title, then button. If expiredTitleView
        // and renewSubscriptionButton are both absent, the break fires on the title, so only
        // R.id.expiredTitleView is reported.
        missingId: {
            id = R.id.expiredIconView;
            // findChildViewById is generic, so the type check happens on assignment: a view with
            // this id but a different class throws ClassCastException rather than breaking out.
            ImageView expiredIconView = ViewBindings.findChildViewById(rootView, id);
            if (expiredIconView == null) {
                break missingId;
            }

            id = R.id.expiredSubtitleView;
            TextView expiredSubtitleView = ViewBindings.findChildViewById(rootView, id);
            if (expiredSubtitleView == null) {
                break missingId;
            }

            id = R.id.expiredTitleView;
            TextView expiredTitleView = ViewBindings.findChildViewById(rootView, id);
            if (expiredTitleView == null) {
                break missingId;
            }

            id = R.id.renewSubscriptionButton;
            CyvatixButton renewSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
            if (renewSubscriptionButton == null) {
                break missingId;
            }

            // Casting the root fails with ClassCastException when the layout root is not a
            // MaterialCardView.
            return new ItemPremiumSubscriptionExpiredBinding((MaterialCardView) rootView,
                    expiredIconView, expiredSubtitleView, expiredTitleView, renewSubscriptionButton
            );
        }
        // id still holds the value set just before the failed lookup, and its resource name
        // becomes part of the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

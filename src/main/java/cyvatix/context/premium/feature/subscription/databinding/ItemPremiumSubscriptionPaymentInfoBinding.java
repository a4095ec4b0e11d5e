/*
 * Binds a payment-info card whose MaterialCardView root holds title and subtitle text views for
 * auto renew, payment info and payment method, two RecyclerViews, a ConstraintLayout container, a
 * divider and a ConstraintLayout Group. The inflate overloads build the tree and pass it to bind.
 * bind resolves all eleven children by id before constructing anything, so a returned binding
 * never has a missing field. The binding only stores references; it sets no text, adapters or
 * visibility.
 */
package cyvatix.context.premium.feature.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.divider.Divider;
import cyvatix.context.premium.feature.subscription.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemPremiumSubscriptionPaymentInfoBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final RecyclerView autoRenewButtonsRecyclerView;

    @NonNull
    public final TextView autoRenewSubtitleView;

    @NonNull
    public final TextView autoRenewTitleView;

    @NonNull
    public final ConstraintLayout paymentInfoContainer;

    @NonNull
    public final TextView paymentInfoSubtitleView;

    @NonNull
    public final TextView paymentInfoTitleView;

    @NonNull
    public final RecyclerView paymentMethodButtonsRecycler;

    @NonNull
    public final Divider paymentMethodDivider;

    /**
     * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view
     * it references in the layout, so one call can show or hide several views together.
     */
    @NonNull
    public final Group paymentMethodGroup;

    @NonNull
    public final TextView paymentMethodSubtitleView;

    @NonNull
    public final TextView paymentMethodTitleView;

    /**
     * Stores the arguments as given, with no checks; bind is the path that verifies each view
     * exists and has the expected type.
     */
    public ItemPremiumSubscriptionPaymentInfoBinding(@NonNull MaterialCardView rootView,
            @NonNull RecyclerView autoRenewButtonsRecyclerView,
            @NonNull TextView autoRenewSubtitleView, @NonNull TextView autoRenewTitleView,
            @NonNull ConstraintLayout paymentInfoContainer,
            @NonNull TextView paymentInfoSubtitleView, @NonNull TextView paymentInfoTitleView,
            @NonNull RecyclerView paymentMethodButtonsRecycler,
            @NonNull Divider paymentMethodDivider, @NonNull Group paymentMethodGroup,
            @NonNull TextView paymentMethodSubtitleView,
            @NonNull TextView paymentMethodTitleView) {
        this.rootView = rootView;
        this.autoRenewButtonsRecyclerView = autoRenewButtonsRecyclerView;
        this.autoRenewSubtitleView = autoRenewSubtitleView;
        this.autoRenewTitleView = autoRenewTitleView;
        this.paymentInfoContainer = paymentInfoContainer;
        this.paymentInfoSubtitleView = paymentInfoSubtitleView;
        this.paymentInfoTitleView = paymentInfoTitleView;
        this.paymentMethodButtonsRecycler = paymentMethodButtonsRecycler;
        this.paymentMethodDivider = paymentMethodDivider;
        this.paymentMethodGroup = paymentMethodGroup;
        this.paymentMethodSubtitleView = paymentMethodSubtitleView;
        this.paymentMethodTitleView = paymentMethodTitleView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPremiumSubscriptionPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPremiumSubscriptionPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if supplied, only provides layout params. false makes the returned view the
        // card root, which bind casts to MaterialCardView.
        View root = inflater.inflate(R.layout.item_premium_subscription_payment_info, parent, false);
        // attachToParent true with a null parent fails here with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPremiumSubscriptionPaymentInfoBinding bind(@NonNull View rootView) {
        int id;
        // Lookups follow a fixed order: the three auto-renew views, then the container and the two
        // payment-info text views, then the five payment-method views. The first null ends the
        // block with id still holding that view's id. For example, if everything is present except
        // paymentMethodDivider, seven lookups succeed, the eighth returns null, and the message
        // names R.id.paymentMethodDivider even if paymentMethodGroup is also absent.
        missingId: {
            id = R.id.autoRenewButtonsRecyclerView;
            // findChildViewById is generic, so the cast happens on assignment: a view with this id
            // but another class throws ClassCastException instead of breaking out.
            RecyclerView autoRenewButtonsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (autoRenewButtonsRecyclerView == null) {
                break missingId;
            }

            id = R.id.autoRenewSubtitleView;
            TextView autoRenewSubtitleView = ViewBindings.findChildViewById(rootView, id);
            if (autoRenewSubtitleView == null) {
                break missingId;
            }

            id = R.id.autoRenewTitleView;
            TextView autoRenewTitleView = ViewBindings.findChildViewById(rootView, id);
            if (autoRenewTitleView == null) {
                break missingId;
            }

            id = R.id.paymentInfoContainer;
            // The container is searched for under the root, so it must be a descendant of the
            // card, not the card itself.
            ConstraintLayout paymentInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (paymentInfoContainer == null) {
                break missingId;
            }

            id = R.id.paymentInfoSubtitleView;
            TextView paymentInfoSubtitleView = ViewBindings.findChildViewById(rootView, id);
            if (paymentInfoSubtitleView == null) {
                break missingId;
            }

            id = R.id.paymentInfoTitleView;
            TextView paymentInfoTitleView = ViewBindings.findChildViewById(rootView, id);
            if (paymentInfoTitleView == null) {
                break missingId;
            }

            id = R.id.paymentMethodButtonsRecycler;
            RecyclerView paymentMethodButtonsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodButtonsRecycler == null) {
                break missingId;
            }

            id = R.id.paymentMethodDivider;
            Divider paymentMethodDivider = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodDivider == null) {
                break missingId;
            }

            id = R.id.paymentMethodGroup;
            Group paymentMethodGroup = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodGroup == null) {
                break missingId;
            }

            id = R.id.paymentMethodSubtitleView;
            TextView paymentMethodSubtitleView = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodSubtitleView == null) {
                break missingId;
            }

            id = R.id.paymentMethodTitleView;
            TextView paymentMethodTitleView = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodTitleView == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null. Casting the root throws
            // ClassCastException if the layout root is not a MaterialCardView.
            return new ItemPremiumSubscriptionPaymentInfoBinding((MaterialCardView) rootView,
                    autoRenewButtonsRecyclerView, autoRenewSubtitleView, autoRenewTitleView,
                    paymentInfoContainer, paymentInfoSubtitleView, paymentInfoTitleView,
                    paymentMethodButtonsRecycler, paymentMethodDivider, paymentMethodGroup,
                    paymentMethodSubtitleView, paymentMethodTitleView);
        }
        // getResourceName maps the id of the first missing view to its package:type/entry name for
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a layout whose root view is a FaqWidget containing a policy divider and a policy text
 * view. inflate creates the tree and calls bind. bind finds the two children by id and throws a
 * NullPointerException naming the first one that is absent. The FaqWidget itself is exposed both
 * as rootView and as faqWidget.
 */
package cyvatix.context.premium.feature.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.divider.Divider;
import cyvatix.context.premium.feature.subscription.R;
import cyvatix.context.premium.shared.faq.ui.FaqWidget;

public final class ItemPremiumSubscriptionFaqV2Binding implements ViewBinding {
    @NonNull
    public final FaqWidget rootView;

    @NonNull
    public final Divider faqPolicyDivider;

    @NonNull
    public final TextView faqPolicyTextView;

    @NonNull
    public final FaqWidget faqWidget;

    public ItemPremiumSubscriptionFaqV2Binding(@NonNull FaqWidget rootView,
            @NonNull Divider faqPolicyDivider, @NonNull TextView faqPolicyTextView,
            @NonNull FaqWidget faqWidget) {
        this.rootView = rootView;
        this.faqPolicyDivider = faqPolicyDivider;
        this.faqPolicyTextView = faqPolicyTextView;
        this.faqWidget = faqWidget;
    }

    @Override
    @NonNull
    public FaqWidget getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPremiumSubscriptionFaqV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPremiumSubscriptionFaqV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the FaqWidget root itself even when a parent is given; the parent
        // only contributes layout params.
        View root = inflater.inflate(R.layout.item_premium_subscription_faq_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPremiumSubscriptionFaqV2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Only the divider and the text view are required. If the divider is missing, the text
            // view is never searched and the error names R.id.faqPolicyDivider.
            id = R.id.faqPolicyDivider;
            Divider faqPolicyDivider = ViewBindings.findChildViewById(rootView, id);
            if (faqPolicyDivider == null) {
                break missingId;
            }

            id = R.id.faqPolicyTextView;
            TextView faqPolicyTextView = ViewBindings.findChildViewById(rootView, id);
            if (faqPolicyTextView == null) {
                break missingId;
            }

            // faqWidget is the root itself rather than a looked-up child, so rootView and
            // faqWidget hold the same object. A root of any other type throws ClassCastException
            // here.
            FaqWidget faqWidget = (FaqWidget) rootView;

            return new ItemPremiumSubscriptionFaqV2Binding(faqWidget, faqPolicyDivider,
                    faqPolicyTextView, faqWidget);
        }
        // The message carries the package:type/entry name of whichever of the two ids was set last
        // before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

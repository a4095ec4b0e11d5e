/*
 * Binds the payment error layout: a FrameLayout root holding a StatusMessageView and two
 * CyvatixButtons. inflate creates the view tree unattached, optionally adds it to parent, and then
 * delegates to bind. bind looks up the three children in a fixed order and builds the binding only
 * when all three are found. Otherwise it throws, naming the first view that was missing by its
 * resource name.
 */
package cyvatix.context.premium.shared.error.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.context.premium.shared.error.R;
import cyvatix.library.view.StatusMessageView;

public final class FragmentPremiumPaymentErrorBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final StatusMessageView statusMessage;
    public final CyvatixButton statusPrimaryButton;
    public final CyvatixButton statusSecondaryButton;

    public FragmentPremiumPaymentErrorBinding(FrameLayout rootView, StatusMessageView statusMessage, CyvatixButton statusPrimaryButton, CyvatixButton statusSecondaryButton) {
        this.rootView = rootView;
        this.statusMessage = statusMessage;
        this.statusPrimaryButton = statusPrimaryButton;
        this.statusSecondaryButton = statusSecondaryButton;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentPremiumPaymentErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPremiumPaymentErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_premium_payment_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPremiumPaymentErrorBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a lookup fails it names the view that was
        // not found. For example, if statusMessage is found but statusPrimaryButton is not, id
        // holds statusPrimaryButton when the exception is built and statusSecondaryButton is never
        // searched.
        int id = R.id.statusMessage;
        StatusMessageView statusMessageView = (StatusMessageView) ViewBindings.findChildViewById(rootView, id);
        if (statusMessageView != null) {
            id = R.id.statusPrimaryButton;
            CyvatixButton primaryButton = (CyvatixButton) ViewBindings.findChildViewById(rootView, id);
            if (primaryButton != null) {
                id = R.id.statusSecondaryButton;
                CyvatixButton secondaryButton = (CyvatixButton) ViewBindings.findChildViewById(rootView, id);
                if (secondaryButton != null) {
                    return new FragmentPremiumPaymentErrorBinding((FrameLayout) rootView, statusMessageView, primaryButton, secondaryButton);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the full resource name that getResourceName
        // returns for the failed id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

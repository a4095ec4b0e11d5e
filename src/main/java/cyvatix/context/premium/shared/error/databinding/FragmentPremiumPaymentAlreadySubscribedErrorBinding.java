/*
 * View binding for the already-subscribed error fragment layout, whose FrameLayout root holds one
 * ViewStub. inflate always inflates without attaching, adds the view to parent only when
 * attachToParent is true, and then calls bind. bind finds the stub and throws if it is absent.
 */
package cyvatix.context.premium.shared.error.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.shared.error.R;

public final class FragmentPremiumPaymentAlreadySubscribedErrorBinding implements ViewBinding {
    public final ViewStub contentStub;
    public final FrameLayout rootView;

    public FragmentPremiumPaymentAlreadySubscribedErrorBinding(FrameLayout rootView, ViewStub contentStub) {
        this.rootView = rootView;
        this.contentStub = contentStub;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentPremiumPaymentAlreadySubscribedErrorBinding inflate(LayoutInflater inflater) {
        // With a null parent, LayoutInflater has no container to resolve the root element's layout
        // parameters against.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    public static FragmentPremiumPaymentAlreadySubscribedErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_premium_payment_already_subscribed_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPremiumPaymentAlreadySubscribedErrorBinding bind(View rootView) {
        int id = R.id.contentStub;
        // A missing stub falls through to the exception below. The root is cast to FrameLayout
        // without a check, so a root of another type fails with ClassCastException instead of the
        // missing-view message.
        ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
        if (viewStub != null) {
            return new FragmentPremiumPaymentAlreadySubscribedErrorBinding((FrameLayout) rootView, viewStub);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

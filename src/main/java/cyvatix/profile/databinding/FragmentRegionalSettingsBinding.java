/*
 * Binds the regional settings layout into one object that holds a LinearLayout root and nineteen
 * child views. Each child is found by id in bind. The inflate methods create the view hierarchy
 * and then delegate to bind, so every path to an instance goes through the same checks, unless the
 * public constructor is called directly. The fields are public and final, so callers read the
 * views straight from the object after a single successful bind.
 */
package cyvatix.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.divider.Divider;
import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.profile.R;

import com.google.android.material.card.MaterialCardView;

public final class FragmentRegionalSettingsBinding implements ViewBinding {
    /**
     * The one field not found by id: it is the view handed to bind, cast to LinearLayout.
     */
    public final LinearLayout rootView;

    /**
     * The nineteen fields from here down follow the same order as the constructor parameters and
     * the lookups in bind. Keeping that order consistent decides which id a binding error reports.
     */
    public final AppBar appBar;

    public final TextView citizenshipLabelTextView;

    public final LinearLayout citizenshipLayout;

    public final TextView citizenshipValueTextView;

    public final TextView currencyLabelTextView;

    public final LinearLayout currencyLayout;

    public final TextView currencyValueTextView;

    public final MaterialCardView languageCardView;

    public final TextView languageLabelTextView;

    public final LinearLayout languageLayout;

    public final TextView languageValueTextView;

    public final TextView paymentMethodsCardTextView;

    public final Divider paymentMethodsDivider;

    public final LinearLayout paymentMethodsLayout;

    public final TextView regionLabelTextView;

    public final LinearLayout regionLayout;

    public final TextView regionValueTextView;

    public final TextView regionalSettingsDescriptionTextView;

    public final AsToolbar toolbar;

    /**
     * Assigns references only, with no lookups or null checks. Nothing here verifies that the
     * views belong to rootView.
     */
    public FragmentRegionalSettingsBinding(@NonNull LinearLayout rootView, @NonNull AppBar appBar,
            @NonNull TextView citizenshipLabelTextView, @NonNull LinearLayout citizenshipLayout,
            @NonNull TextView citizenshipValueTextView, @NonNull TextView currencyLabelTextView,
            @NonNull LinearLayout currencyLayout, @NonNull TextView currencyValueTextView,
            @NonNull MaterialCardView languageCardView, @NonNull TextView languageLabelTextView,
            @NonNull LinearLayout languageLayout, @NonNull TextView languageValueTextView,
            @NonNull TextView paymentMethodsCardTextView, @NonNull Divider paymentMethodsDivider,
            @NonNull LinearLayout paymentMethodsLayout, @NonNull TextView regionLabelTextView,
            @NonNull LinearLayout regionLayout, @NonNull TextView regionValueTextView,
            @NonNull TextView regionalSettingsDescriptionTextView, @NonNull AsToolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.citizenshipLabelTextView = citizenshipLabelTextView;
        this.citizenshipLayout = citizenshipLayout;
        this.citizenshipValueTextView = citizenshipValueTextView;
        this.currencyLabelTextView = currencyLabelTextView;
        this.currencyLayout = currencyLayout;
        this.currencyValueTextView = currencyValueTextView;
        this.languageCardView = languageCardView;
        this.languageLabelTextView = languageLabelTextView;
        this.languageLayout = languageLayout;
        this.languageValueTextView = languageValueTextView;
        this.paymentMethodsCardTextView = paymentMethodsCardTextView;
        this.paymentMethodsDivider = paymentMethodsDivider;
        this.paymentMethodsLayout = paymentMethodsLayout;
        this.regionLabelTextView = regionLabelTextView;
        this.regionLayout = regionLayout;
        this.regionValueTextView = regionValueTextView;
        this.regionalSettingsDescriptionTextView = regionalSettingsDescriptionTextView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received, which is the top of the bound
        // hierarchy.
        return rootView;
    }

    @NonNull
    public static FragmentRegionalSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root gets no layout parameters
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRegionalSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is fixed at false here so that the inflater treats parent only as a source of
        // layout parameters. Attaching is done explicitly below, which means attachToParent set to
        // true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_regional_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // bind runs on the freshly inflated root whether or not it was attached. A layout missing
        // any of the nineteen ids fails here, not later.
        return bind(root);
    }

    @NonNull
    public static FragmentRegionalSettingsBinding bind(@NonNull View rootView) {
        // Each lookup breaks out on the first missing view, leaving its id in "id".
        int id;
        missingId: {
            id = R.id.appBar;
            // findChildViewById is generic, so its result is cast to the local's declared type at
            // the assignment. An AppBar id placed on a view of another class throws
            // ClassCastException, not the missing-view error.
            AppBar appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.citizenshipLabelTextView;
            TextView citizenshipLabelTextView = ViewBindings.findChildViewById(rootView, id);
            if (citizenshipLabelTextView == null) {
                break missingId;
            }

            id = R.id.citizenshipLayout;
            LinearLayout citizenshipLayout = ViewBindings.findChildViewById(rootView, id);
            if (citizenshipLayout == null) {
                break missingId;
            }

            id = R.id.citizenshipValueTextView;
            TextView citizenshipValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (citizenshipValueTextView == null) {
                break missingId;
            }

            id = R.id.currencyLabelTextView;
            TextView currencyLabelTextView = ViewBindings.findChildViewById(rootView, id);
            if (currencyLabelTextView == null) {
                break missingId;
            }

            id = R.id.currencyLayout;
            LinearLayout currencyLayout = ViewBindings.findChildViewById(rootView, id);
            if (currencyLayout == null) {
                break missingId;
            }

            id = R.id.currencyValueTextView;
            TextView currencyValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (currencyValueTextView == null) {
                break missingId;
            }

            id = R.id.languageCardView;
            // The card is typed as MaterialCardView. Only the class of the view carrying this id
            // matters, not its position in the hierarchy.
            MaterialCardView languageCardView = ViewBindings.findChildViewById(rootView, id);
            if (languageCardView == null) {
                break missingId;
            }

            id = R.id.languageLabelTextView;
            TextView languageLabelTextView = ViewBindings.findChildViewById(rootView, id);
            if (languageLabelTextView == null) {
                break missingId;
            }

            id = R.id.languageLayout;
            LinearLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
            if (languageLayout == null) {
                break missingId;
            }

            id = R.id.languageValueTextView;
            TextView languageValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (languageValueTextView == null) {
                break missingId;
            }

            id = R.id.paymentMethodsCardTextView;
            TextView paymentMethodsCardTextView = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodsCardTextView == null) {
                break missingId;
            }

            id = R.id.paymentMethodsDivider;
            // Divider is looked up like any other view. A null result here stops the chain just as
            // it does for the text views.
            Divider paymentMethodsDivider = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodsDivider == null) {
                break missingId;
            }

            id = R.id.paymentMethodsLayout;
            LinearLayout paymentMethodsLayout = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodsLayout == null) {
                break missingId;
            }

            id = R.id.regionLabelTextView;
            TextView regionLabelTextView = ViewBindings.findChildViewById(rootView, id);
            if (regionLabelTextView == null) {
                break missingId;
            }

            id = R.id.regionLayout;
            LinearLayout regionLayout = ViewBindings.findChildViewById(rootView, id);
            if (regionLayout == null) {
                break missingId;
            }

            id = R.id.regionValueTextView;
            TextView regionValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (regionValueTextView == null) {
                break missingId;
            }

            // Lookups run in the same order as the constructor parameters, so the first missing id
            // in that list is the one reported. Example: with only paymentMethodsDivider and
            // toolbar absent, the break at paymentMethodsDivider skips the toolbar lookup. The
            // error names paymentMethodsDivider, and toolbar is reported only on a later bind once
            // the divider exists.
            id = R.id.regionalSettingsDescriptionTextView;
            TextView regionalSettingsDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (regionalSettingsDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeed. Only then is the root cast to
            // LinearLayout. A root of another class therefore throws ClassCastException here,
            // after every child was found, rather than earlier.
            return new FragmentRegionalSettingsBinding((LinearLayout) rootView, appBar, citizenshipLabelTextView,
                    citizenshipLayout, citizenshipValueTextView, currencyLabelTextView, currencyLayout,
                    currencyValueTextView, languageCardView, languageLabelTextView, languageLayout, languageValueTextView,
                    paymentMethodsCardTextView, paymentMethodsDivider, paymentMethodsLayout, regionLabelTextView,
                    regionLayout, regionValueTextView, regionalSettingsDescriptionTextView, toolbar);
        }
        // id holds the value it was last set to before the break, which is the first absent view.
        // getResourceName turns that into a package:type/entry name, so the message shows the
        // layout id, such as id/regionLayout, instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

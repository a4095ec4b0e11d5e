/*
 * Gives callers typed final fields for the fourteen child views of the carbon footprint amount
 * picker layout, so they don't need repeated lookups. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind finds each child by ID and hands them to the
 * constructor, together with the root cast to ConstraintLayout. A binding is therefore only
 * created when every required view was found. If one is missing, bind stops at the first absent ID
 * and throws with that ID's resource name. getRoot returns the same root the binding was built
 * from.
 */
package cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.common.ui.input.CyvatixTextInputLayout;
import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.R;
import cyvatix.library.view.Slider;
import cyvatix.library.view.table.TableCellText;

import com.google.android.material.textfield.TextInputEditText;

/**
 * A view binding for the {@link R.layout#fragment_carbon_footprint_amount_picker} resource file.
 */
public final class FragmentCarbonFootprintAmountPickerBinding implements ViewBinding {
    /**
     * The same View that was passed to bind, held under its ConstraintLayout type.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView amountIconImageView;

    @NonNull
    public final TextInputEditText amountInputEditText;

    @NonNull
    public final CyvatixTextInputLayout amountInputView;

    @NonNull
    public final Slider amountSlider;

    @NonNull
    public final AppBar appbar;

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final CyvatixButton doneButton;

    @NonNull
    public final TextView fieldDescriptionTextView;

    @NonNull
    public final ImageView infoIconView;

    @NonNull
    public final TextView maxAmountLegend;

    @NonNull
    public final TextView minAmountLegend;

    @NonNull
    public final TableCellText payoutAmountTableCellText;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final AsToolbar toolbar;

    /**
     * Stores the views exactly as given and checks none of them. Only bind ensures that each one
     * was found, so calling this constructor directly skips that check.
     */
    public FragmentCarbonFootprintAmountPickerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView amountIconImageView, @NonNull TextInputEditText amountInputEditText,
            @NonNull CyvatixTextInputLayout amountInputView, @NonNull Slider amountSlider, @NonNull AppBar appbar,
            @NonNull TextView descriptionTextView, @NonNull CyvatixButton doneButton,
            @NonNull TextView fieldDescriptionTextView, @NonNull ImageView infoIconView,
            @NonNull TextView maxAmountLegend, @NonNull TextView minAmountLegend,
            @NonNull TableCellText payoutAmountTableCellText, @NonNull TextView titleTextView,
            @NonNull AsToolbar toolbar) {
        this.rootView = rootView;
        this.amountIconImageView = amountIconImageView;
        this.amountInputEditText = amountInputEditText;
        this.amountInputView = amountInputView;
        this.amountSlider = amountSlider;
        this.appbar = appbar;
        this.descriptionTextView = descriptionTextView;
        this.doneButton = doneButton;
        this.fieldDescriptionTextView = fieldDescriptionTextView;
        this.infoIconView = infoIconView;
        this.maxAmountLegend = maxAmountLegend;
        this.minAmountLegend = minAmountLegend;
        this.payoutAmountTableCellText = payoutAmountTableCellText;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, which leaves the root detached.
     */
    @NonNull
    public static FragmentCarbonFootprintAmountPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCarbonFootprintAmountPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the root afterwards, so bind receives
        // the layout's own root and not the parent. When attachToParent is true, parent must not
        // be null, or addView throws.
        View root = inflater.inflate(R.layout.fragment_carbon_footprint_amount_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCarbonFootprintAmountPickerBinding bind(@NonNull View rootView) {
        // id holds whichever ID is currently being looked up. After a break out of the labeled
        // block, it is the ID of the first view not found, which the error message below reports.
        int id;
        // Lookups run in a fixed order. The first null result breaks out of this block, skips the
        // constructor and falls through to the throw after it.
        missingId: {
            id = R.id.amountIconImageView;
            ImageView amountIconImageView = ViewBindings.findChildViewById(rootView, id);
            if (amountIconImageView == null) {
                break missingId;
            }

            id = R.id.amountInputEditText;
            TextInputEditText amountInputEditText = ViewBindings.findChildViewById(rootView, id);
            if (amountInputEditText == null) {
                break missingId;
            }

            id = R.id.amountInputView;
            CyvatixTextInputLayout amountInputView = ViewBindings.findChildViewById(rootView, id);
            if (amountInputView == null) {
                break missingId;
            }

            id = R.id.amountSlider;
            Slider amountSlider = ViewBindings.findChildViewById(rootView, id);
            if (amountSlider == null) {
                break missingId;
            }

            id = R.id.appbar;
            AppBar appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.descriptionTextView;
            TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = R.id.doneButton;
            CyvatixButton doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            id = R.id.fieldDescriptionTextView;
            TextView fieldDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (fieldDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.infoIconView;
            ImageView infoIconView = ViewBindings.findChildViewById(rootView, id);
            if (infoIconView == null) {
                break missingId;
            }

            id = R.id.maxAmountLegend;
            TextView maxAmountLegend = ViewBindings.findChildViewById(rootView, id);
            if (maxAmountLegend == null) {
                break missingId;
            }

            id = R.id.minAmountLegend;
            TextView minAmountLegend = ViewBindings.findChildViewById(rootView, id);
            if (minAmountLegend == null) {
                break missingId;
            }

            id = R.id.payoutAmountTableCellText;
            TableCellText payoutAmountTableCellText = ViewBindings.findChildViewById(rootView, id);
            if (payoutAmountTableCellText == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout. Any other root type fails
            // here with ClassCastException instead of the missing-view error.
            return new FragmentCarbonFootprintAmountPickerBinding((ConstraintLayout) rootView, amountIconImageView,
                    amountInputEditText, amountInputView, amountSlider, appbar, descriptionTextView, doneButton,
                    fieldDescriptionTextView, infoIconView, maxAmountLegend, minAmountLegend, payoutAmountTableCellText,
                    titleTextView, toolbar);
        }
        // getResourceName turns the numeric ID back into its full resource name. For example, a
        // missing doneButton gives a message ending in id/doneButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Turns the cashback payout screen layout into typed references to its views. `inflate` loads
 * `R.layout.fragment_cashback_payout` and passes the root to `bind`. `bind` looks up each of the
 * 21 required child views by id and either returns a binding holding all of them or throws, naming
 * the first id it could not find. Callers then read the public final fields, which stay tied to
 * the view tree that was bound because nothing is looked up again. The root must be a
 * `ConstraintLayout`, since `bind` casts it to one.
 */
package cyvatix.context.premium.feature.cashback.payout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.common.ui.spinner.Spinner;
import cyvatix.common.ui.switchmaterial.CyvatixSwitch;
import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.context.premium.feature.cashback.payout.R;
import cyvatix.context.premium.feature.cashback.payout.ui.view.bankaccount.BankAccountInputsView;
import cyvatix.context.premium.feature.cashback.payout.ui.view.bankcard.BankCardInputsView;
import cyvatix.context.premium.feature.cashback.payout.ui.view.tinkoff.TinkoffAccountInputsView;
import cyvatix.library.view.StatusMessageView;
import cyvatix.library.view.table.TableCellText;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds one reference per required view of the payout screen plus the root. Every field is final
 * and is set once in the constructor, so a binding never switches to another view tree.
 */
public final class FragmentCashbackPayoutBinding implements ViewBinding {
    /**
     * The top of the inflated tree. It is kept so that `getRoot` can hand it to whatever places
     * the screen on display.
     */
    public final ConstraintLayout rootView;

    public final AppBar appBar;

    public final BankAccountInputsView bankAccountParamsView;

    public final BankCardInputsView bankCardParamsView;

    public final CyvatixButton closeButton;

    public final LinearLayout contentLinearLayout;

    public final StatusMessageView errorView;

    public final CyvatixButton fullCo2PayoutButton;

    public final RecyclerView methodsRecyclerView;

    public final CyvatixButton payoutButton;

    public final MaterialCardView payoutMethodsCard;

    public final Spinner progressBar;

    public final CyvatixButton retryButton;

    public final TextView selectMethodTitleView;

    public final TextView summaryTextView;

    public final TinkoffAccountInputsView tinkoffAccountParamsView;

    public final AsToolbar toolbar;

    /**
     * Stores the given views with no null checks, so only `bind` guarantees that every field is
     * non-null. The parameters follow the alphabetical order of the ids, and `bind` repeats that
     * order. Four parameters are `CyvatixButton` and four are `TextView`, so swapping two of the
     * same type still compiles but wires a field to the wrong view.
     */
    public FragmentCashbackPayoutBinding(ConstraintLayout rootView, AppBar appBar,
            BankAccountInputsView bankAccountParamsView, BankCardInputsView bankCardParamsView,
            CyvatixSwitch carbonFootprintAmountSwitch, TextView carbonFootprintAmountTextView,
            TableCellText carbonFootprintPayoutOfferTable, CyvatixButton closeButton, ScrollView contentLayout,
            LinearLayout contentLinearLayout, StatusMessageView errorView, CyvatixButton fullCo2PayoutButton,
            RecyclerView methodsRecyclerView, TextView minAmountInfoTextView, CyvatixButton payoutButton,
            MaterialCardView payoutMethodsCard, Spinner progressBar, CyvatixButton retryButton,
            TextView selectMethodTitleView, TextView summaryTextView, TinkoffAccountInputsView tinkoffAccountParamsView,
            AsToolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.bankAccountParamsView = bankAccountParamsView;
        this.bankCardParamsView = bankCardParamsView;
        this.carbonFootprintAmountSwitch = carbonFootprintAmountSwitch;
        this.carbonFootprintAmountTextView = carbonFootprintAmountTextView;
        this.carbonFootprintPayoutOfferTable = carbonFootprintPayoutOfferTable;
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.contentLinearLayout = contentLinearLayout;
        this.errorView = errorView;
        this.fullCo2PayoutButton = fullCo2PayoutButton;
        this.methodsRecyclerView = methodsRecyclerView;
        this.minAmountInfoTextView = minAmountInfoTextView;
        this.payoutButton = payoutButton;
        this.payoutMethodsCard = payoutMethodsCard;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
        this.selectMethodTitleView = selectMethodTitleView;
        this.summaryTextView = summaryTextView;
        this.tinkoffAccountParamsView = tinkoffAccountParamsView;
        this.toolbar = toolbar;
    }

    /**
     * Declared below the constructor, yet, like the fields above, it is assigned exactly once
     * there; where a final field is declared does not change when it gets its value.
     */
    public final CyvatixSwitch carbonFootprintAmountSwitch;

    public final TextView carbonFootprintAmountTextView;

    public final TableCellText carbonFootprintPayoutOfferTable;

    public final ScrollView contentLayout;

    public final TextView minAmountInfoTextView;

    /**
     * Returns the same root that `bind` received, typed as `ConstraintLayout` so callers need no
     * cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container to build layout parameters from, so the
     * root's own `layout_` attributes are not applied; use the three-argument form when the
     * container is known.
     */
    public static FragmentCashbackPayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCashbackPayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false and then adds the root itself. The parent is
        // therefore used only for layout parameters, and `bind` receives the inflated root rather
        // than the parent, which its cast needs. When `attachToParent` is true, `parent` must be
        // non-null, or `addView` is called on null.
        View root = inflater.inflate(R.layout.fragment_cashback_payout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the 21 ids in a fixed alphabetical order among the descendants of `rootView` and
     * stops at the first absent one. If several views are missing, only the earliest in that order
     * is reported. For example, a layout lacking both `errorView` and `toolbar` fails on
     * `errorView`.
     */
    public static FragmentCashbackPayoutBinding bind(View rootView) {
        // Any missing view leaves the block with its id kept for the error message.
        int id;
        // Every successful path returns from inside this block. Control reaches the code after the
        // block only through a `break`, so that code runs only when a view is missing.
        missingId: {
            // Example: if `appBar` is found but `bankAccountParamsView` is not, `id` equals
            // `R.id.bankAccountParamsView` at the `break`, and none of the later 19 lookups run.
            id = R.id.appBar;
            AppBar appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.bankAccountParamsView;
            BankAccountInputsView bankAccountParamsView = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountParamsView == null) {
                break missingId;
            }

            id = R.id.bankCardParamsView;
            BankCardInputsView bankCardParamsView = ViewBindings.findChildViewById(rootView, id);
            if (bankCardParamsView == null) {
                break missingId;
            }

            id = R.id.carbonFootprintAmountSwitch;
            CyvatixSwitch carbonFootprintAmountSwitch = ViewBindings.findChildViewById(rootView, id);
            if (carbonFootprintAmountSwitch == null) {
                break missingId;
            }

            id = R.id.carbonFootprintAmountTextView;
            TextView carbonFootprintAmountTextView = ViewBindings.findChildViewById(rootView, id);
            if (carbonFootprintAmountTextView == null) {
                break missingId;
            }

            id = R.id.carbonFootprintPayoutOfferTable;
            TableCellText carbonFootprintPayoutOfferTable = ViewBindings.findChildViewById(rootView, id);
            if (carbonFootprintPayoutOfferTable == null) {
                break missingId;
            }

            id = R.id.closeButton;
            CyvatixButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            ScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.contentLinearLayout;
            LinearLayout contentLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLinearLayout == null) {
                break missingId;
            }

            id = R.id.errorView;
            StatusMessageView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.fullCo2PayoutButton;
            CyvatixButton fullCo2PayoutButton = ViewBindings.findChildViewById(rootView, id);
            if (fullCo2PayoutButton == null) {
                break missingId;
            }

            id = R.id.methodsRecyclerView;
            RecyclerView methodsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (methodsRecyclerView == null) {
                break missingId;
            }

            id = R.id.minAmountInfoTextView;
            TextView minAmountInfoTextView = ViewBindings.findChildViewById(rootView, id);
            if (minAmountInfoTextView == null) {
                break missingId;
            }

            id = R.id.payoutButton;
            CyvatixButton payoutButton = ViewBindings.findChildViewById(rootView, id);
            if (payoutButton == null) {
                break missingId;
            }

            id = R.id.payoutMethodsCard;
            MaterialCardView payoutMethodsCard = ViewBindings.findChildViewById(rootView, id);
            if (payoutMethodsCard == null) {
                break missingId;
            }

            id = R.id.progressBar;
            Spinner progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.retryButton;
            CyvatixButton retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            id = R.id.selectMethodTitleView;
            TextView selectMethodTitleView = ViewBindings.findChildViewById(rootView, id);
            if (selectMethodTitleView == null) {
                break missingId;
            }

            id = R.id.summaryTextView;
            TextView summaryTextView = ViewBindings.findChildViewById(rootView, id);
            if (summaryTextView == null) {
                break missingId;
            }

            id = R.id.tinkoffAccountParamsView;
            TinkoffAccountInputsView tinkoffAccountParamsView = ViewBindings.findChildViewById(rootView, id);
            if (tinkoffAccountParamsView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // All 21 locals are non-null here, because each null check above leaves the block. The
            // cast throws `ClassCastException` if the root of the layout is not a
            // `ConstraintLayout`.
            return new FragmentCashbackPayoutBinding((ConstraintLayout) rootView, appBar, bankAccountParamsView,
                    bankCardParamsView, carbonFootprintAmountSwitch, carbonFootprintAmountTextView,
                    carbonFootprintPayoutOfferTable, closeButton, contentLayout, contentLinearLayout, errorView,
                    fullCo2PayoutButton, methodsRecyclerView, minAmountInfoTextView, payoutButton, payoutMethodsCard,
                    progressBar, retryButton, selectMethodTitleView, summaryTextView, tinkoffAccountParamsView,
                    toolbar);
        }
        // `getResourceName` turns the int id into the `package:type/entry` form, ending for
        // instance in `id/toolbar`, so the message names the view instead of showing a number.
        // Throwing here means no caller ever receives a partly filled binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

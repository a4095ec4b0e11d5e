/*
 * Binds the bank account input form. `inflate` loads `R.layout.view_cashback_payout_bank_account`,
 * and `bind` resolves 12 views by id: five `TextInputEditText` fields, five
 * `CyvatixTextInputLayout` wrappers, a `TextView` and a `Spinner` whose names begin with `bik`.
 * `bind` returns a binding only when all 12 are present and otherwise throws, naming the first
 * missing id. The root is a `LinearLayout`, enforced by the cast in `bind`.
 */
package cyvatix.context.premium.feature.cashback.payout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.input.CyvatixTextInputLayout;
import cyvatix.common.ui.spinner.Spinner;
import cyvatix.context.premium.feature.cashback.payout.R;

import com.google.android.material.textfield.TextInputEditText;

/**
 * One final reference per form view, set once in the constructor. The edit text fields and their
 * input layouts are separate members, so text is read from the former and layout state belongs to
 * the latter.
 */
public final class ViewCashbackPayoutBankAccountBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextInputEditText bankAccountNameEditText;

    public final CyvatixTextInputLayout bankAccountNameInputLayout;

    public final CyvatixTextInputLayout bankAccountNumberInputLayout;

    /**
     * The account number edit text is named `bankAccountNumberNameEditText`, while its layout is
     * `bankAccountNumberInputLayout`. Code that looks these up must use the names exactly as they
     * stand.
     */
    public final TextInputEditText bankAccountNumberNameEditText;

    public final TextInputEditText bankIdEditText;

    public final CyvatixTextInputLayout bankIdInputLayout;

    public final TextInputEditText bankNameEditText;

    public final CyvatixTextInputLayout bankNameInputLayout;

    public final TextView bikErrorDescriptionTextView;

    public final Spinner bikLoadingSpinner;

    public final CyvatixTextInputLayout corrAccountNumberInputLayout;

    public final TextInputEditText corrAccountNumberNameEditText;

    /**
     * Stores the 12 views without null checks. With five parameters typed `TextInputEditText` and
     * five typed `CyvatixTextInputLayout`, any mix-up within a type still compiles, so the
     * argument order in `bind` is what keeps each field wired to its own view.
     */
    public ViewCashbackPayoutBankAccountBinding(LinearLayout rootView,
            TextInputEditText bankAccountNameEditText, CyvatixTextInputLayout bankAccountNameInputLayout,
            CyvatixTextInputLayout bankAccountNumberInputLayout,
            TextInputEditText bankAccountNumberNameEditText, TextInputEditText bankIdEditText,
            CyvatixTextInputLayout bankIdInputLayout, TextInputEditText bankNameEditText,
            CyvatixTextInputLayout bankNameInputLayout, TextView bikErrorDescriptionTextView,
            Spinner bikLoadingSpinner, CyvatixTextInputLayout corrAccountNumberInputLayout,
            TextInputEditText corrAccountNumberNameEditText) {
        this.rootView = rootView;
        this.bankAccountNameEditText = bankAccountNameEditText;
        this.bankAccountNameInputLayout = bankAccountNameInputLayout;
        this.bankAccountNumberInputLayout = bankAccountNumberInputLayout;
        this.bankAccountNumberNameEditText = bankAccountNumberNameEditText;
        this.bankIdEditText = bankIdEditText;
        this.bankIdInputLayout = bankIdInputLayout;
        this.bankNameEditText = bankNameEditText;
        this.bankNameInputLayout = bankNameInputLayout;
        this.bikErrorDescriptionTextView = bikErrorDescriptionTextView;
        this.bikLoadingSpinner = bikLoadingSpinner;
        this.corrAccountNumberInputLayout = corrAccountNumberInputLayout;
        this.corrAccountNumberNameEditText = corrAccountNumberNameEditText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewCashbackPayoutBankAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses the parent only for layout parameters and adds the root by hand, so `bind` always
     * receives the inflated `LinearLayout`. A true `attachToParent` with a null `parent` fails at
     * `addView`.
     */
    public static ViewCashbackPayoutBankAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_cashback_payout_bank_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up ids alphabetically, which usually puts an edit text before its layout; for the
     * account number and corresponding account number the layout comes first. If both
     * `bankIdEditText` and `bikLoadingSpinner` are missing, the error names `bankIdEditText`, and
     * later ids are never searched.
     */
    public static ViewCashbackPayoutBankAccountBinding bind(View rootView) {
        // Any missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.bankAccountNameEditText;
            TextInputEditText bankAccountNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountNameEditText == null) {
                break missingId;
            }

            id = R.id.bankAccountNameInputLayout;
            CyvatixTextInputLayout bankAccountNameInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountNameInputLayout == null) {
                break missingId;
            }

            id = R.id.bankAccountNumberInputLayout;
            CyvatixTextInputLayout bankAccountNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountNumberInputLayout == null) {
                break missingId;
            }

            id = R.id.bankAccountNumberNameEditText;
            TextInputEditText bankAccountNumberNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountNumberNameEditText == null) {
                break missingId;
            }

            id = R.id.bankIdEditText;
            TextInputEditText bankIdEditText = ViewBindings.findChildViewById(rootView, id);
            if (bankIdEditText == null) {
                break missingId;
            }

            id = R.id.bankIdInputLayout;
            CyvatixTextInputLayout bankIdInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (bankIdInputLayout == null) {
                break missingId;
            }

            id = R.id.bankNameEditText;
            TextInputEditText bankNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (bankNameEditText == null) {
                break missingId;
            }

            id = R.id.bankNameInputLayout;
            CyvatixTextInputLayout bankNameInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (bankNameInputLayout == null) {
                break missingId;
            }

            id = R.id.bikErrorDescriptionTextView;
            TextView bikErrorDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (bikErrorDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.bikLoadingSpinner;
            Spinner bikLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
            if (bikLoadingSpinner == null) {
                break missingId;
            }

            id = R.id.corrAccountNumberInputLayout;
            CyvatixTextInputLayout corrAccountNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (corrAccountNumberInputLayout == null) {
                break missingId;
            }

            id = R.id.corrAccountNumberNameEditText;
            TextInputEditText corrAccountNumberNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (corrAccountNumberNameEditText == null) {
                break missingId;
            }

            // Reached only after all 12 null checks pass. The cast throws `ClassCastException` if
            // the layout root is not a `LinearLayout`.
            return new ViewCashbackPayoutBankAccountBinding((LinearLayout) rootView, bankAccountNameEditText,
                    bankAccountNameInputLayout, bankAccountNumberInputLayout, bankAccountNumberNameEditText,
                    bankIdEditText, bankIdInputLayout, bankNameEditText, bankNameInputLayout, bikErrorDescriptionTextView,
                    bikLoadingSpinner, corrAccountNumberInputLayout, corrAccountNumberNameEditText);
        }
        // Reports the first absent view by resource name, so the exception text identifies which
        // of the 12 ids the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

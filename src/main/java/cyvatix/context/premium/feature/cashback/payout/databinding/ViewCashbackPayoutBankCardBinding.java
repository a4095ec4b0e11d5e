/*
 * Binds the bank card input form. `inflate` loads `R.layout.view_cashback_payout_bank_card`, and
 * `bind` finds the card holder and card number edit texts with their `CyvatixTextInputLayout`
 * wrappers. It returns a binding holding the four views and a `LinearLayout` root, or throws with
 * the first missing id.
 */
package cyvatix.context.premium.feature.cashback.payout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.input.CyvatixTextInputLayout;
import cyvatix.context.premium.feature.cashback.payout.R;

import com.google.android.material.textfield.TextInputEditText;

public final class ViewCashbackPayoutBankCardBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextInputEditText bankCardHolderNameEditText;

    public final CyvatixTextInputLayout bankCardHolderNameInputLayout;

    public final TextInputEditText bankCardNumberEditText;

    public final CyvatixTextInputLayout bankCardNumberInputLayout;

    /**
     * The parameters alternate edit text and input layout, two of each type. Swapping the two edit
     * texts or the two layouts compiles but would make the holder name field read the card number,
     * or the reverse.
     */
    public ViewCashbackPayoutBankCardBinding(LinearLayout rootView,
            TextInputEditText bankCardHolderNameEditText, CyvatixTextInputLayout bankCardHolderNameInputLayout,
            TextInputEditText bankCardNumberEditText, CyvatixTextInputLayout bankCardNumberInputLayout) {
        this.rootView = rootView;
        this.bankCardHolderNameEditText = bankCardHolderNameEditText;
        this.bankCardHolderNameInputLayout = bankCardHolderNameInputLayout;
        this.bankCardNumberEditText = bankCardNumberEditText;
        this.bankCardNumberInputLayout = bankCardNumberInputLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewCashbackPayoutBankCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only provides layout parameters unless `attachToParent` is true, when the root is
     * added to it and `parent` must therefore be non-null.
     */
    public static ViewCashbackPayoutBankCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_cashback_payout_bank_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks holder name first, then card number, each edit text before its layout. A layout
     * missing both `bankCardNumberEditText` and `bankCardNumberInputLayout` reports
     * `bankCardNumberEditText`.
     */
    public static ViewCashbackPayoutBankCardBinding bind(View rootView) {
        // Any missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.bankCardHolderNameEditText;
            TextInputEditText bankCardHolderNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (bankCardHolderNameEditText == null) {
                break missingId;
            }

            id = R.id.bankCardHolderNameInputLayout;
            CyvatixTextInputLayout bankCardHolderNameInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (bankCardHolderNameInputLayout == null) {
                break missingId;
            }

            id = R.id.bankCardNumberEditText;
            TextInputEditText bankCardNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (bankCardNumberEditText == null) {
                break missingId;
            }

            id = R.id.bankCardNumberInputLayout;
            CyvatixTextInputLayout bankCardNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (bankCardNumberInputLayout == null) {
                break missingId;
            }

            // Runs only when all four lookups found a view. A root that is not a `LinearLayout`
            // fails the cast with `ClassCastException`.
            return new ViewCashbackPayoutBankCardBinding((LinearLayout) rootView, bankCardHolderNameEditText,
                    bankCardHolderNameInputLayout, bankCardNumberEditText, bankCardNumberInputLayout);
        }
        // Turns the stored id into a resource name for the message, so the failure names the
        // missing view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

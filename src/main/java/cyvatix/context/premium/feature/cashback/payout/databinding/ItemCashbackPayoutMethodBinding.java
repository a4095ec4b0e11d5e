/*
 * Binds one payout method item. `inflate` loads `R.layout.item_cashback_payout_method`, and `bind`
 * finds the icon, radio button, subtitle and title by id. A binding is returned only when all four
 * exist; otherwise `bind` throws with the first missing id. The root is cast to `ConstraintLayout`
 * and returned by `getRoot`.
 */
package cyvatix.context.premium.feature.cashback.payout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.imageview.CyvatixImageView;
import cyvatix.context.premium.feature.cashback.payout.R;

public final class ItemCashbackPayoutMethodBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CyvatixImageView methodIconImageView;

    public final RadioButton radioButton;

    public final TextView subtitleTextView;

    public final TextView titleTextView;

    /**
     * Assigns without null checks, so the non-null guarantee comes only from `bind`.
     * `subtitleTextView` and `titleTextView` are both `TextView`, so swapping them compiles but
     * binds the wrong text.
     */
    public ItemCashbackPayoutMethodBinding(ConstraintLayout rootView, CyvatixImageView methodIconImageView,
            RadioButton radioButton, TextView subtitleTextView, TextView titleTextView) {
        this.rootView = rootView;
        this.methodIconImageView = methodIconImageView;
        this.radioButton = radioButton;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemCashbackPayoutMethodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout parameters for the item root, and the root is added by hand only
     * when `attachToParent` is true, in which case `parent` must be non-null.
     */
    public static ItemCashbackPayoutMethodBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_cashback_payout_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the ids in the order icon, radio button, subtitle, title. An item lacking both
     * `radioButton` and `titleTextView` therefore reports `radioButton`, because the lookup stops
     * there.
     */
    public static ItemCashbackPayoutMethodBinding bind(View rootView) {
        // Any missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.methodIconImageView;
            CyvatixImageView methodIconImageView = ViewBindings.findChildViewById(rootView, id);
            if (methodIconImageView == null) {
                break missingId;
            }

            id = R.id.radioButton;
            RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            id = R.id.subtitleTextView;
            TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new ItemCashbackPayoutMethodBinding((ConstraintLayout) rootView, methodIconImageView, radioButton,
                    subtitleTextView, titleTextView);
        }
        // Converts the id kept at the failed lookup into its resource name so the exception names
        // the view, and throwing prevents a half-built binding from being returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

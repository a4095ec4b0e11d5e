/*
 * Gives typed access to the views of the instruction warning card layout so callers skip repeated
 * lookups by ID. Both inflate overloads build the layout and pass its root to bind, which finds
 * the six required children and throws a NullPointerException naming the first one it cannot find.
 * The references are final once the object is built, and getRoot returns the card that holds all
 * the other views.
 */
package cyvatix.profile.findticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.profile.findticket.R;

import com.google.android.material.card.MaterialCardView;

public final class ViewInstructionWarningBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final CyvatixButton copyCodeButton;

    @NonNull
    public final LinearLayout warningContactsViewGroup;

    @NonNull
    public final ConstraintLayout warningContent;

    @NonNull
    public final TextView warningDescriptionTextView;

    @NonNull
    public final ImageView warningIconImageView;

    @NonNull
    public final TextView warningTitleTextView;

    /**
     * Stores the views it is given without checking them; bind is the path that makes sure none of
     * them is null.
     */
    public ViewInstructionWarningBinding(@NonNull MaterialCardView rootView,
            @NonNull CyvatixButton copyCodeButton, @NonNull LinearLayout warningContactsViewGroup,
            @NonNull ConstraintLayout warningContent, @NonNull TextView warningDescriptionTextView,
            @NonNull ImageView warningIconImageView, @NonNull TextView warningTitleTextView) {
        this.rootView = rootView;
        this.copyCodeButton = copyCodeButton;
        this.warningContactsViewGroup = warningContactsViewGroup;
        this.warningContent = warningContent;
        this.warningDescriptionTextView = warningDescriptionTextView;
        this.warningIconImageView = warningIconImageView;
        this.warningTitleTextView = warningTitleTextView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Builds a detached instance: with no parent, the inflater has no container to take layout
     * params from.
     */
    @NonNull
    public static ViewInstructionWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewInstructionWarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and then added by hand, so the result is the
        // card itself and not the parent that LayoutInflater returns when it attaches.
        View root = inflater.inflate(R.layout.view_instruction_warning, parent, false);
        // When attachToParent is true the parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewInstructionWarningBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its ID into id before it searches, so leaving this labeled block early
        // leaves id holding the first child not found; the lookups run in field order, starting
        // with copyCodeButton.
        missingId: {
            id = R.id.copyCodeButton;
            CyvatixButton copyCodeButton = ViewBindings.findChildViewById(rootView, id);
            if (copyCodeButton == null) {
                break missingId;
            }

            id = R.id.warningContactsViewGroup;
            LinearLayout warningContactsViewGroup = ViewBindings.findChildViewById(rootView, id);
            if (warningContactsViewGroup == null) {
                break missingId;
            }

            id = R.id.warningContent;
            ConstraintLayout warningContent = ViewBindings.findChildViewById(rootView, id);
            if (warningContent == null) {
                break missingId;
            }

            id = R.id.warningDescriptionTextView;
            TextView warningDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (warningDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.warningIconImageView;
            ImageView warningIconImageView = ViewBindings.findChildViewById(rootView, id);
            if (warningIconImageView == null) {
                break missingId;
            }

            id = R.id.warningTitleTextView;
            TextView warningTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (warningTitleTextView == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; the cast needs the layout root to be a
            // MaterialCardView.
            return new ViewInstructionWarningBinding((MaterialCardView) rootView, copyCodeButton,
                    warningContactsViewGroup, warningContent, warningDescriptionTextView,
                    warningIconImageView, warningTitleTextView);
        }
        // Turns the saved ID into its full resource name, which ends in id/warningContent if that
        // child was the one missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

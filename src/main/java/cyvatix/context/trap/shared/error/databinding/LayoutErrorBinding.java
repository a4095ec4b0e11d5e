/*
 * Gives typed access to the error layout's views. inflate builds the view tree and passes its root
 * to bind; a caller holding an already inflated tree can call bind directly. bind looks up the
 * four required children by ID in a fixed order and returns a binding only when it finds every
 * one. Otherwise it throws and names the first missing view. The finished object only holds these
 * references, and getRoot returns the top-level ConstraintLayout.
 */
package cyvatix.context.trap.shared.error.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.context.trap.shared.error.R;

public final class LayoutErrorBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView emojiTextView;
    public final TextView errorBodyTextView;
    /**
     * This is the same object as rootView, because bind passes the root view for both arguments.
     */
    public final ConstraintLayout errorLayout;
    public final TextView errorTitleTextView;
    public final CyvatixButton retryButton;

    public LayoutErrorBinding(ConstraintLayout rootView, TextView emojiTextView, TextView errorBodyTextView, ConstraintLayout errorLayout, TextView errorTitleTextView, CyvatixButton retryButton) {
        this.rootView = rootView;
        this.emojiTextView = emojiTextView;
        this.errorBodyTextView = errorBodyTextView;
        this.errorLayout = errorLayout;
        this.errorTitleTextView = errorTitleTextView;
        this.retryButton = retryButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutErrorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing attachToParent true with a null parent fails at addView, so attaching requires a
     * parent.
     */
    public static LayoutErrorBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach, so it returns the layout root rather than the
        // parent; any attaching happens in the step below.
        View root = layoutInflater.inflate(R.layout.layout_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutErrorBinding bind(View view) {
        // id is reassigned before each lookup, so the exception at the end reports the ID whose
        // lookup returned null.
        int id = R.id.emojiTextView;
        TextView emojiTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (emojiTextView != null) {
            id = R.id.errorBodyTextView;
            TextView errorBodyTextView = (TextView) ViewBindings.findChildViewById(view, id);
            if (errorBodyTextView != null) {
                // The root view itself is cast, so a layout whose top-level view is not a
                // ConstraintLayout fails here with a ClassCastException.
                ConstraintLayout errorLayout = (ConstraintLayout) view;
                id = R.id.errorTitleTextView;
                TextView errorTitleTextView = (TextView) ViewBindings.findChildViewById(view, id);
                if (errorTitleTextView != null) {
                    id = R.id.retryButton;
                    CyvatixButton retryButton = (CyvatixButton) ViewBindings.findChildViewById(view, id);
                    if (retryButton != null) {
                        return new LayoutErrorBinding(errorLayout, emojiTextView, errorBodyTextView, errorLayout, errorTitleTextView, retryButton);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

/*
 * View binding for the auto-renew cancel layout. It inflates the layout, finds nine child views by
 * ID and keeps them in public final fields, so callers need no view lookups. inflate() creates the
 * view tree and hands it to bind(). bind() either returns a fully filled binding or throws, naming
 * the first view it could not find.
 */
package cyvatix.context.premium.feature.autorenewcancel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.common.ui.spinner.Spinner;
import cyvatix.context.premium.feature.autorenewcancel.R;

public final class FragmentAutorenewCancelBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CyvatixButton cancelButton;
    public final CyvatixButton confirmButton;
    public final Group contentGroup;
    public final TextView descriptionText;
    public final Group loadingGroup;
    public final TextView loadingText;
    public final Spinner spinner;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Arguments are positional: cancel button then confirm button, content group then loading
     * group, and text views in description, loading, subtitle, title order, the same order bind()
     * finds them.
     */
    public FragmentAutorenewCancelBinding(ConstraintLayout constraintLayout, CyvatixButton cyvatixButton, CyvatixButton cyvatixButton2, Group group, TextView textView, Group group2, TextView textView2, Spinner spinner, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.cancelButton = cyvatixButton;
        this.confirmButton = cyvatixButton2;
        this.contentGroup = group;
        this.descriptionText = textView;
        this.loadingGroup = group2;
        this.loadingText = textView2;
        this.spinner = spinner;
        this.subtitleText = textView3;
        this.titleText = textView4;
    }

    public static FragmentAutorenewCancelBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is always false. When z is true the view is added to viewGroup by hand, so z
     * true with a null viewGroup throws a NullPointerException at addView.
     */
    public static FragmentAutorenewCancelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_autorenew_cancel, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentAutorenewCancelBinding bind(View view) {
        // id is set before each lookup, so after a failed check it still holds the ID just
        // searched and the exception reports that view. The search stops at the first view that is
        // missing.
        int id = R.id.cancelButton;
        CyvatixButton cyvatixButton = (CyvatixButton) ViewBindings.findChildViewById(view, id);
        if (cyvatixButton != null) {
            id = R.id.confirmButton;
            CyvatixButton cyvatixButton2 = (CyvatixButton) ViewBindings.findChildViewById(view, id);
            if (cyvatixButton2 != null) {
                id = R.id.contentGroup;
                Group group = (Group) ViewBindings.findChildViewById(view, id);
                if (group != null) {
                    id = R.id.descriptionText;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.loadingGroup;
                        Group group2 = (Group) ViewBindings.findChildViewById(view, id);
                        if (group2 != null) {
                            id = R.id.loadingText;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = R.id.spinner;
                                Spinner spinner = (Spinner) ViewBindings.findChildViewById(view, id);
                                if (spinner != null) {
                                    id = R.id.subtitleText;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView3 != null) {
                                        id = R.id.titleText;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView4 != null) {
                                            // The root itself is cast to ConstraintLayout, so a
                                            // view whose root is another type throws a
                                            // ClassCastException even when all children exist.
                                            return new FragmentAutorenewCancelBinding((ConstraintLayout) view, cyvatixButton, cyvatixButton2, group, textView, group2, textView2, spinner, textView3, textView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the stored integer ID
        // into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

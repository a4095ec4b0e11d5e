/*
 * Binds the carrier warning fragment layout to typed view references. inflate loads the layout
 * through a LayoutInflater and passes the resulting root to bind. bind finds each of the eight
 * required child views by ID and returns a binding that holds them. The fields are final and set
 * once in the constructor, so callers read views directly instead of searching the tree again. If
 * any required view is absent, bind stops at the first missing ID and throws a
 * NullPointerException that names that resource.
 */
package cyvatix.context.flights.ticket.feature.carrierwarning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.ticket.feature.carrierwarning.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class FragmentCarrierWarningBinding implements ViewBinding {

    /**
     * The view given to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView carrierDash1;

    @NonNull
    public final TextView carrierDash2;

    @NonNull
    public final TextView carrierDescription1;

    @NonNull
    public final TextView carrierDescription2;

    @NonNull
    public final TextView carrierListItem1;

    @NonNull
    public final TextView carrierListItem2;

    /**
     * The logo is a Fresco SimpleDraweeView, the only child here that is not a TextView.
     */
    @NonNull
    public final SimpleDraweeView carrierLogo;

    @NonNull
    public final TextView carrierTitle;

    public FragmentCarrierWarningBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull TextView carrierDash1,
                                          @NonNull TextView carrierDash2,
                                          @NonNull TextView carrierDescription1,
                                          @NonNull TextView carrierDescription2,
                                          @NonNull TextView carrierListItem1,
                                          @NonNull TextView carrierListItem2,
                                          @NonNull SimpleDraweeView carrierLogo,
                                          @NonNull TextView carrierTitle) {
        this.rootView = rootView;
        this.carrierDash1 = carrierDash1;
        this.carrierDash2 = carrierDash2;
        this.carrierDescription1 = carrierDescription1;
        this.carrierDescription2 = carrierDescription2;
        this.carrierListItem1 = carrierListItem1;
        this.carrierListItem2 = carrierListItem2;
        this.carrierLogo = carrierLogo;
        this.carrierTitle = carrierTitle;
    }

    /**
     * Satisfies ViewBinding by exposing the layout root, typed as ConstraintLayout rather than
     * View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Always inflates with attachToRoot false and adds the view itself when asked. Attaching
     * during inflate would make inflate return the parent, and bind would then search the wrong
     * root. When attachToParent is true, parent must be non-null, or the addView call fails.
     */
    @NonNull
    public static FragmentCarrierWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_carrier_warning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return FragmentCarrierWarningBinding.bind(root);
    }

    /**
     * Inflates with no parent, so nothing is attached and the root's layout_ attributes have no
     * parent to build layout params from.
     */
    @NonNull
    public static FragmentCarrierWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * rootView must be the layout's ConstraintLayout root; any other root type fails the cast with
     * ClassCastException, but only after all eight lookups have succeeded.
     */
    @NonNull
    public static FragmentCarrierWarningBinding bind(@NonNull View rootView) {
        // Holds the ID of the latest lookup, so the code after the labelled block can name
        // whichever view was missing.
        int id;
        // Each null lookup breaks out of this labelled block. The return inside it runs only when
        // all eight views are found, so reaching the code after the block always means a view was
        // missing.
        missingId: {
            id = R.id.carrier_dash_1;
            TextView carrierDash1 = ViewBindings.findChildViewById(rootView, id);
            if (carrierDash1 == null) {
                break missingId;
            }

            // Example: if carrier_dash_1 is found but carrier_dash_2 is not, id still holds
            // carrier_dash_2's value at the break, and the exception message names that resource.
            id = R.id.carrier_dash_2;
            TextView carrierDash2 = ViewBindings.findChildViewById(rootView, id);
            if (carrierDash2 == null) {
                break missingId;
            }

            id = R.id.carrier_description_1;
            TextView carrierDescription1 = ViewBindings.findChildViewById(rootView, id);
            if (carrierDescription1 == null) {
                break missingId;
            }

            id = R.id.carrier_description_2;
            TextView carrierDescription2 = ViewBindings.findChildViewById(rootView, id);
            if (carrierDescription2 == null) {
                break missingId;
            }

            id = R.id.carrier_list_item_1;
            TextView carrierListItem1 = ViewBindings.findChildViewById(rootView, id);
            if (carrierListItem1 == null) {
                break missingId;
            }

            id = R.id.carrier_list_item_2;
            TextView carrierListItem2 = ViewBindings.findChildViewById(rootView, id);
            if (carrierListItem2 == null) {
                break missingId;
            }

            id = R.id.carrier_logo;
            // The generic result of findChildViewById is taken as SimpleDraweeView here, so a view
            // of another class under this ID fails with ClassCastException instead of returning
            // null.
            SimpleDraweeView carrierLogo = ViewBindings.findChildViewById(rootView, id);
            if (carrierLogo == null) {
                break missingId;
            }

            id = R.id.carrier_title;
            TextView carrierTitle = ViewBindings.findChildViewById(rootView, id);
            if (carrierTitle == null) {
                break missingId;
            }

            return new FragmentCarrierWarningBinding((ConstraintLayout) rootView, carrierDash1,
                    carrierDash2, carrierDescription1, carrierDescription2, carrierListItem1,
                    carrierListItem2, carrierLogo, carrierTitle);
        }
        // getResourceName turns the integer back into its package:type/name form for the message;
        // an ID unknown to these Resources makes it throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

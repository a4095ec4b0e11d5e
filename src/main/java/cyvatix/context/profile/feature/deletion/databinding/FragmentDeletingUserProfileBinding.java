/*
 * Gives typed access to the views of the fragment_deleting_user_profile layout, whose root is a
 * LinearLayout. The inflate overloads create the view tree and pass it to bind. bind finds twenty
 * required child views by id, casts each to its declared type and stores them, together with the
 * root, in final fields of one returned object. It checks the views in a fixed order and stops at
 * the first one missing. A layout change that drops or renames any of these ids therefore makes
 * binding fail with an exception naming that id, rather than leaving a null field.
 */
package cyvatix.context.profile.feature.deletion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.context.profile.feature.deletion.R;
import cyvatix.library.view.StatusMessageView;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds no logic beyond storing views; the final fields are filled only through the public
 * constructor, which bind calls.
 */
public final class FragmentDeletingUserProfileBinding implements ViewBinding {
    public final AppBar appBar;
    public final CyvatixButton cancelButton;
    public final CyvatixButton closeButton;
    /**
     * contentGroup is a ConstraintLayout Group, so changing its visibility shows or hides every
     * view it references together.
     */
    public final Group contentGroup;
    public final CyvatixButton deleteButton;
    public final StatusMessageView errorView;
    public final TextView historySearchDotTextView;
    public final TextView historySearchTextView;
    public final TextView missingDataTextView;
    public final TextView passengerDataDotTextView;
    public final TextView passengerDataTextView;
    public final TextView premiumDescriptionTextView;
    public final MaterialCardView premiumInfoCard;
    public final LinearLayout premiumLinearLayout;
    public final TextView premiumTitleTextView;
    public final TextView priceSubscriptionsDotTextView;
    public final TextView priceSubscriptionsTextView;
    /**
     * Root of the layout and the only field not found by id; it is the view bind was given, and
     * the other fields all live beneath it.
     */
    public final LinearLayout rootView;
    public final TextView subtitleTextView;
    public final TextView titleTextView;
    public final AsToolbar toolbar;

    /**
     * Stores the given views as they are, with no null checks; bind reaches this only after every
     * lookup has succeeded.
     */
    public FragmentDeletingUserProfileBinding(LinearLayout rootView, AppBar appBar, CyvatixButton cancelButton, CyvatixButton closeButton, Group contentGroup, CyvatixButton deleteButton, StatusMessageView errorView, TextView historySearchDotTextView, TextView historySearchTextView, TextView missingDataTextView, TextView passengerDataDotTextView, TextView passengerDataTextView, TextView premiumDescriptionTextView, MaterialCardView premiumInfoCard, LinearLayout premiumLinearLayout, TextView premiumTitleTextView, TextView priceSubscriptionsDotTextView, TextView priceSubscriptionsTextView, TextView subtitleTextView, TextView titleTextView, AsToolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.contentGroup = contentGroup;
        this.deleteButton = deleteButton;
        this.errorView = errorView;
        this.historySearchDotTextView = historySearchDotTextView;
        this.historySearchTextView = historySearchTextView;
        this.missingDataTextView = missingDataTextView;
        this.passengerDataDotTextView = passengerDataDotTextView;
        this.passengerDataTextView = passengerDataTextView;
        this.premiumDescriptionTextView = premiumDescriptionTextView;
        this.premiumInfoCard = premiumInfoCard;
        this.premiumLinearLayout = premiumLinearLayout;
        this.premiumTitleTextView = premiumTitleTextView;
        this.priceSubscriptionsDotTextView = priceSubscriptionsDotTextView;
        this.priceSubscriptionsTextView = priceSubscriptionsTextView;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root is created without layout parameters
     * from a container; use the three-argument form when a parent is known.
     */
    public static FragmentDeletingUserProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDeletingUserProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so the root gets layout parameters suited to
        // it; attachToRoot is always false here, which leaves attachment to the next step.
        View root = inflater.inflate(R.layout.fragment_deleting_user_profile, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it
        // directly; the root is added before bind runs, so binding sees the same tree either way.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view by id beneath rootView with ViewBindings.findChildViewById, in
     * the constructor's field order. Each null check is nested inside the previous one, so the
     * constructor is reached only when all twenty lookups succeed.
     */
    public static FragmentDeletingUserProfileBinding bind(View rootView) {
        // i always holds the id of the lookup in progress; if that lookup returns null, control
        // falls out of the nested ifs to the throw, which uses i to name the missing view.
        int i = R.id.appBar;
        // Each cast assumes the layout declares the view with this type; a view found under the id
        // but of another class fails with a ClassCastException, not the missing-view exception.
        AppBar appBar = (AppBar) ViewBindings.findChildViewById(rootView, i);
        if (appBar != null) {
            i = R.id.cancelButton;
            CyvatixButton cancelButton = (CyvatixButton) ViewBindings.findChildViewById(rootView, i);
            if (cancelButton != null) {
                i = R.id.closeButton;
                CyvatixButton closeButton = (CyvatixButton) ViewBindings.findChildViewById(rootView, i);
                if (closeButton != null) {
                    i = R.id.contentGroup;
                    // A Group is itself a view in the tree, so it is found by id like the widgets,
                    // even though its role is to reference other views.
                    Group contentGroup = (Group) ViewBindings.findChildViewById(rootView, i);
                    if (contentGroup != null) {
                        i = R.id.deleteButton;
                        CyvatixButton deleteButton = (CyvatixButton) ViewBindings.findChildViewById(rootView, i);
                        if (deleteButton != null) {
                            i = R.id.errorView;
                            StatusMessageView errorView = (StatusMessageView) ViewBindings.findChildViewById(rootView, i);
                            if (errorView != null) {
                                i = R.id.historySearchDotTextView;
                                TextView historySearchDotTextView = (TextView) ViewBindings.findChildViewById(rootView, i);
                                if (historySearchDotTextView != null) {
                                    i = R.id.historySearchTextView;
                                    TextView historySearchTextView = (TextView) ViewBindings.findChildViewById(rootView, i);
                                    if (historySearchTextView != null) {
                                        i = R.id.missingDataTextView;
                                        TextView missingDataTextView = (TextView) ViewBindings.findChildViewById(rootView, i);
                                        if (missingDataTextView != null) {
                                            i = R.id.passengerDataDotTextView;
                                            TextView passengerDataDotTextView = (TextView) ViewBindings.findChildViewById(rootView, i);
                                            if (passengerDataDotTextView != null) {
                                                i = R.id.passengerDataTextView;
                                                TextView passengerDataTextView = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                if (passengerDataTextView != null) {
                                                    i = R.id.premiumDescriptionTextView;
                                                    TextView premiumDescriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                    if (premiumDescriptionTextView != null) {
                                                        i = R.id.premiumInfoCard;
                                                        MaterialCardView premiumInfoCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, i);
                                                        if (premiumInfoCard != null) {
                                                            i = R.id.premiumLinearLayout;
                                                            LinearLayout premiumLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                            if (premiumLinearLayout != null) {
                                                                i = R.id.premiumTitleTextView;
                                                                TextView premiumTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                if (premiumTitleTextView != null) {
                                                                    i = R.id.priceSubscriptionsDotTextView;
                                                                    TextView priceSubscriptionsDotTextView = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                    if (priceSubscriptionsDotTextView != null) {
                                                                        i = R.id.priceSubscriptionsTextView;
                                                                        TextView priceSubscriptionsTextView = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                        if (priceSubscriptionsTextView != null) {
                                                                            i = R.id.subtitleTextView;
                                                                            TextView subtitleTextView = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                            if (subtitleTextView != null) {
                                                                                i = R.id.titleTextView;
                                                                                TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                if (titleTextView != null) {
                                                                                    i = R.id.toolbar;
                                                                                    // toolbar is the last lookup; reaching it means the
                                                                                    // nineteen earlier ones all succeeded.
                                                                                    AsToolbar toolbar = (AsToolbar) ViewBindings.findChildViewById(rootView, i);
                                                                                    if (toolbar != null) {
                                                                                        // This is the only success path. The root view is
                                                                                        // cast to LinearLayout here, so a root of another
                                                                                        // type fails with a ClassCastException even though
                                                                                        // every child was found.
                                                                                        return new FragmentDeletingUserProfileBinding((LinearLayout) rootView, appBar, cancelButton, closeButton, contentGroup, deleteButton, errorView, historySearchDotTextView, historySearchTextView, missingDataTextView, passengerDataDotTextView, passengerDataTextView, premiumDescriptionTextView, premiumInfoCard, premiumLinearLayout, premiumTitleTextView, priceSubscriptionsDotTextView, priceSubscriptionsTextView, subtitleTextView, titleTextView, toolbar);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked case: if appBar, cancelButton and closeButton are found but contentGroup is not,
        // i equals R.id.contentGroup when this line runs. The message is then the fixed prefix
        // followed by the resource name of that id, which ends in contentGroup. If the resources
        // do not know the id, getResourceName throws Resources.NotFoundException instead of this
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}

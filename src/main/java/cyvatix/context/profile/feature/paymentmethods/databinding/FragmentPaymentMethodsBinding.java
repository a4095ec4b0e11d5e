/*
 * Gives typed, named access to the views of the payment methods fragment layout. inflate builds
 * the view tree from that layout, attaches it to the parent only when asked, and hands the root to
 * bind. bind looks up nineteen child views by ID in a fixed order and stops at the first missing
 * one, throwing with its resource name. Otherwise it passes the root and all views to the
 * constructor. The object then only keeps final references and never queries the tree again.
 */
package cyvatix.context.profile.feature.paymentmethods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.context.profile.feature.paymentmethods.R;
import cyvatix.library.view.table.Table;
import cyvatix.library.view.table.TableCellText;

import com.google.android.material.card.MaterialCardView;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot; every other
 * view is exposed as a public final field rather than a getter.
 */
public final class FragmentPaymentMethodsBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the view it is given to this type, so the layout's
     * top element must be a ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    /**
     * The fields fall into groups by name prefix: all, ru and worldwide each have a selected
     * image, a table cell text, a card view and a flag image, and only the ru group also has a
     * Table.
     */
    public final ImageView allCardsSelectedImageView;
    public final TableCellText allCardsTableCellText;
    public final MaterialCardView allCardsView;
    public final ImageView allFlagImageView;
    public final AppBar appBar;
    public final ImageView ruCardSelectedImageView;
    public final Table ruCardTable;
    public final TableCellText ruCardTableCellText;
    public final MaterialCardView ruCardView;
    public final ImageView ruFlagImageView;
    /**
     * Uses the project's CyvatixButton type, so the layout element with this ID must be that class
     * or a subclass, or the cast in bind fails.
     */
    public final CyvatixButton saveButton;
    public final TextView selectedCardsDescriptionTextView;
    public final TextView subtitleTextView;
    public final TextView titleTextView;
    public final AsToolbar toolbar;
    public final ImageView worldwideCardSelectedImageView;
    public final TableCellText worldwideCardTableCellText;
    public final MaterialCardView worldwideCardView;
    public final ImageView worldwideFlagImageView;

    /**
     * Stores each argument as given without null checks; bind only calls it after every lookup
     * returned a view, so instances made through bind have no null fields.
     */
    public FragmentPaymentMethodsBinding(ConstraintLayout rootView, ImageView allCardsSelectedImageView, TableCellText allCardsTableCellText, MaterialCardView allCardsView, ImageView allFlagImageView, AppBar appBar, ImageView ruCardSelectedImageView, Table ruCardTable, TableCellText ruCardTableCellText, MaterialCardView ruCardView, ImageView ruFlagImageView, CyvatixButton saveButton, TextView selectedCardsDescriptionTextView, TextView subtitleTextView, TextView titleTextView, AsToolbar toolbar, ImageView worldwideCardSelectedImageView, TableCellText worldwideCardTableCellText, MaterialCardView worldwideCardView, ImageView worldwideFlagImageView) {
        this.rootView = rootView;
        this.allCardsSelectedImageView = allCardsSelectedImageView;
        this.allCardsTableCellText = allCardsTableCellText;
        this.allCardsView = allCardsView;
        this.allFlagImageView = allFlagImageView;
        this.appBar = appBar;
        this.ruCardSelectedImageView = ruCardSelectedImageView;
        this.ruCardTable = ruCardTable;
        this.ruCardTableCellText = ruCardTableCellText;
        this.ruCardView = ruCardView;
        this.ruFlagImageView = ruFlagImageView;
        this.saveButton = saveButton;
        this.selectedCardsDescriptionTextView = selectedCardsDescriptionTextView;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
        this.worldwideCardSelectedImageView = worldwideCardSelectedImageView;
        this.worldwideCardTableCellText = worldwideCardTableCellText;
        this.worldwideCardView = worldwideCardView;
        this.worldwideFlagImageView = worldwideFlagImageView;
    }

    /**
     * Narrows the ViewBinding return type from View to ConstraintLayout, so callers get the root
     * without casting.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attachment; with a null parent the inflater has
     * no container to derive the root's layout parameters from.
     */
    public static FragmentPaymentMethodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since the root is then added to it with
     * addView.
     */
    public static FragmentPaymentMethodsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the call returns the layout's
        // own root rather than the parent, which bind needs; the parent still supplies layout
        // parameters for that root.
        View root = inflater.inflate(R.layout.fragment_payment_methods, parent, false);
        // Adds the root, which already carries layout parameters generated from the parent, as the
        // parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is bound whether or not it was attached, so a missing view throws from bind
        // after the root has already been added to the parent.
        return bind(root);
    }

    /**
     * Works on any view already inflated from this layout; the lookups search beneath rootView,
     * and each found view is cast to the type its field expects.
     */
    public static FragmentPaymentMethodsBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a lookup fails and control drops out of the
        // nested ifs, it still holds the ID of the first missing view.
        int id = R.id.allCardsSelectedImageView;
        // findChildViewById returns null when no view with the ID exists; a view with the ID but
        // of another type instead makes this cast throw ClassCastException.
        ImageView allCardsSelectedImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (allCardsSelectedImageView != null) {
            id = R.id.allCardsTableCellText;
            TableCellText allCardsTableCellText = (TableCellText) ViewBindings.findChildViewById(rootView, id);
            if (allCardsTableCellText != null) {
                id = R.id.allCardsView;
                MaterialCardView allCardsView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                if (allCardsView != null) {
                    id = R.id.allFlagImageView;
                    ImageView allFlagImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (allFlagImageView != null) {
                        id = R.id.appBar;
                        AppBar appBar = (AppBar) ViewBindings.findChildViewById(rootView, id);
                        if (appBar != null) {
                            id = R.id.ruCardSelectedImageView;
                            ImageView ruCardSelectedImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ruCardSelectedImageView != null) {
                                id = R.id.ruCardTable;
                                Table ruCardTable = (Table) ViewBindings.findChildViewById(rootView, id);
                                if (ruCardTable != null) {
                                    id = R.id.ruCardTableCellText;
                                    TableCellText ruCardTableCellText = (TableCellText) ViewBindings.findChildViewById(rootView, id);
                                    if (ruCardTableCellText != null) {
                                        id = R.id.ruCardView;
                                        MaterialCardView ruCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                                        if (ruCardView != null) {
                                            id = R.id.ruFlagImageView;
                                            ImageView ruFlagImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (ruFlagImageView != null) {
                                                id = R.id.saveButton;
                                                CyvatixButton saveButton = (CyvatixButton) ViewBindings.findChildViewById(rootView, id);
                                                if (saveButton != null) {
                                                    id = R.id.selectedCardsDescriptionTextView;
                                                    TextView selectedCardsDescriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (selectedCardsDescriptionTextView != null) {
                                                        id = R.id.subtitleTextView;
                                                        TextView subtitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (subtitleTextView != null) {
                                                            id = R.id.titleTextView;
                                                            TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (titleTextView != null) {
                                                                id = R.id.toolbar;
                                                                AsToolbar toolbar = (AsToolbar) ViewBindings.findChildViewById(rootView, id);
                                                                if (toolbar != null) {
                                                                    id = R.id.worldwideCardSelectedImageView;
                                                                    ImageView worldwideCardSelectedImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (worldwideCardSelectedImageView != null) {
                                                                        id = R.id.worldwideCardTableCellText;
                                                                        TableCellText worldwideCardTableCellText = (TableCellText) ViewBindings.findChildViewById(rootView, id);
                                                                        if (worldwideCardTableCellText != null) {
                                                                            id = R.id.worldwideCardView;
                                                                            MaterialCardView worldwideCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (worldwideCardView != null) {
                                                                                id = R.id.worldwideFlagImageView;
                                                                                ImageView worldwideFlagImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (worldwideFlagImageView != null) {
                                                                                    // Reached only when all nineteen lookups succeeded;
                                                                                    // a root that is not a ConstraintLayout still fails
                                                                                    // here with ClassCastException.
                                                                                    return new FragmentPaymentMethodsBinding((ConstraintLayout) rootView, allCardsSelectedImageView, allCardsTableCellText, allCardsView, allFlagImageView, appBar, ruCardSelectedImageView, ruCardTable, ruCardTableCellText, ruCardView, ruFlagImageView, saveButton, selectedCardsDescriptionTextView, subtitleTextView, titleTextView, toolbar, worldwideCardSelectedImageView, worldwideCardTableCellText, worldwideCardView, worldwideFlagImageView);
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
        // Example: if allCardsView is found but allFlagImageView is not, id holds
        // R.id.allFlagImageView and getResourceName gives a name of the form
        // package:id/allFlagImageView.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are reported as NullPointerException with the resource name appended, so
        // the message identifies the absent layout entry; views after the first miss are never
        // looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

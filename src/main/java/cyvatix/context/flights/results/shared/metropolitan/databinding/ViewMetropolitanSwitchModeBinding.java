/*
 * Binds the view_metropolitan_switch_mode layout, whose root is a CardView, to typed fields. The
 * inflate overloads inflate that layout and hand the view to bind. bind looks up each child by its
 * identifier from R$id and builds the binding, or throws if any child is absent. After
 * construction the fields only hold view references; changing them means changing the layout, R$id
 * and the lookup chain in bind together.
 */
package cyvatix.context.flights.results.shared.metropolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.spinner.Spinner;
import cyvatix.context.flights.results.shared.metropolitan.R;

public final class ViewMetropolitanSwitchModeBinding implements ViewBinding {
    /**
     * Holds the same CardView object as rootView, because bind passes the root card for both
     * arguments.
     */
    @NonNull
    public final CardView cvResultsHeader;
    @NonNull
    public final Group groupAll;
    @NonNull
    public final Group groupBack;
    @NonNull
    public final ImageView ivAlert;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final Spinner progressBar;
    /**
     * Returned by getRoot; the top-level view that callers add to a hierarchy or set as content.
     */
    @NonNull
    public final CardView rootView;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvIatas;
    @NonNull
    public final TextView tvNearestAirports;
    @NonNull
    public final TextView tvNearestAirportsDescription;

    /**
     * Stores the given views as they are and checks nothing; bind is the path that checks every
     * child is present before calling this.
     */
    public ViewMetropolitanSwitchModeBinding(@NonNull CardView rootView, @NonNull CardView cvResultsHeader,
            @NonNull Group groupAll, @NonNull Group groupBack, @NonNull ImageView ivAlert,
            @NonNull ImageView ivLeft, @NonNull Spinner progressBar, @NonNull TextView tvBack,
            @NonNull TextView tvIatas, @NonNull TextView tvNearestAirports,
            @NonNull TextView tvNearestAirportsDescription) {
        this.rootView = rootView;
        this.cvResultsHeader = cvResultsHeader;
        this.groupAll = groupAll;
        this.groupBack = groupBack;
        this.ivAlert = ivAlert;
        this.ivLeft = ivLeft;
        this.progressBar = progressBar;
        this.tvBack = tvBack;
        this.tvIatas = tvIatas;
        this.tvNearestAirports = tvNearestAirports;
        this.tvNearestAirportsDescription = tvNearestAirportsDescription;
    }

    /**
     * Looks up the children one at a time in a fixed order and nests each step inside the previous
     * null check, so the binding is built only when all nine are found. Any absent child ends the
     * chain and falls through to the throw.
     */
    @NonNull
    public static ViewMetropolitanSwitchModeBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, on failure, it still holds the identifier of the
        // first child that was not found.
        int id;
        // The layout root must be a CardView; any other root type makes this cast throw
        // ClassCastException before any child lookup.
        CardView cardView = (CardView) rootView;
        id = R.id.groupAll;
        Group groupAll = ViewBindings.findChildViewById(rootView, id);
        if (groupAll != null) {
            id = R.id.groupBack;
            Group groupBack = ViewBindings.findChildViewById(rootView, id);
            if (groupBack != null) {
                id = R.id.ivAlert;
                ImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
                if (ivAlert != null) {
                    id = R.id.ivLeft;
                    ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
                    if (ivLeft != null) {
                        id = R.id.progressBar;
                        Spinner progressBar = ViewBindings.findChildViewById(rootView, id);
                        if (progressBar != null) {
                            id = R.id.tvBack;
                            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
                            if (tvBack != null) {
                                id = R.id.tvIatas;
                                TextView tvIatas = ViewBindings.findChildViewById(rootView, id);
                                if (tvIatas != null) {
                                    id = R.id.tvNearestAirports;
                                    TextView tvNearestAirports = ViewBindings.findChildViewById(rootView, id);
                                    if (tvNearestAirports != null) {
                                        id = R.id.tvNearestAirportsDescription;
                                        TextView tvNearestAirportsDescription = ViewBindings.findChildViewById(rootView, id);
                                        if (tvNearestAirportsDescription != null) {
                                            // The root card is passed twice, filling both rootView
                                            // and cvResultsHeader.
                                            return new ViewMetropolitanSwitchModeBinding(
                                                    cardView,
                                                    cardView,
                                                    groupAll,
                                                    groupBack,
                                                    ivAlert,
                                                    ivLeft,
                                                    progressBar,
                                                    tvBack,
                                                    tvIatas,
                                                    tvNearestAirports,
                                                    tvNearestAirportsDescription
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if ivAlert is absent, id equals
        // R.id.ivAlert and the message ends with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent and without attaching, so the returned root has no parent layout
     * params.
     */
    @NonNull
    public static ViewMetropolitanSwitchModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMetropolitanSwitchModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is passed only so the root gets layout params suited to it; the view is
        // always inflated detached and then added by hand. When attachToRoot is true, root must be
        // non-null or addView throws NullPointerException.
        View view = inflater.inflate(R.layout.view_metropolitan_switch_mode, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the root CardView, the same object as cvResultsHeader.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }
}

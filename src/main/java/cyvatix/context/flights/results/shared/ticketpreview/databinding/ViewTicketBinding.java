/*
 * Binds the view_ticket layout's twelve required children to typed fields. They are badge text and
 * its shimmer, cashback amount, content card, favourites icon, carriers logo, a segments
 * container, a footer layout with icon and text, available seats text and price. inflate adds the
 * layout's views into the given parent and binds the parent, so the caller's container is the
 * root. bind looks the twelve up one by one and either returns a binding with all of them non-null
 * or throws, naming the first absent ID.
 */
package cyvatix.context.flights.results.shared.ticketpreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.text.CyvatixTextView;
import cyvatix.common.ui.widget.carrierslogo.CarriersLogoView;
import cyvatix.common.ui.widget.shimmer.ShimmerLayout;
import cyvatix.context.flights.results.shared.ticketpreview.R;
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountView;

public final class ViewTicketBinding implements ViewBinding {
    /**
     * This is the view given to bind. After inflate it is the caller's parent, so its type is
     * plain View.
     */
    public final View rootView;

    /**
     * The view with this ID must be a TextView or a subclass of it; the assignment in bind
     * enforces that.
     */
    public final TextView badgeView;

    public final ShimmerLayout badgeViewShimmerLayout;

    public final CashbackAmountView cashbackAmountView;

    public final CardView contentCard;

    public final AppCompatImageView icAddedToFavourites;

    public final CarriersLogoView ivAirlineLogo;

    /**
     * Only this container is bound, not its children, so views placed inside it at run time are
     * managed by callers.
     */
    public final LinearLayout segmentsContainer;

    public final ConstraintLayout ticketFooter;

    public final AppCompatImageView ticketFooterInfoIcon;

    public final CyvatixTextView ticketFooterText;

    public final TextView tvAvailableSeats;

    public final AppCompatTextView tvPrice;

    public ViewTicketBinding(View rootView, TextView badgeView,
            ShimmerLayout badgeViewShimmerLayout, CashbackAmountView cashbackAmountView,
            CardView contentCard, AppCompatImageView icAddedToFavourites,
            CarriersLogoView ivAirlineLogo, LinearLayout segmentsContainer,
            ConstraintLayout ticketFooter, AppCompatImageView ticketFooterInfoIcon,
            CyvatixTextView ticketFooterText, TextView tvAvailableSeats,
            AppCompatTextView tvPrice) {
        this.rootView = rootView;
        this.badgeView = badgeView;
        this.badgeViewShimmerLayout = badgeViewShimmerLayout;
        this.cashbackAmountView = cashbackAmountView;
        this.contentCard = contentCard;
        this.icAddedToFavourites = icAddedToFavourites;
        this.ivAirlineLogo = ivAirlineLogo;
        this.segmentsContainer = segmentsContainer;
        this.ticketFooter = ticketFooter;
        this.ticketFooterInfoIcon = ticketFooterInfoIcon;
        this.ticketFooterText = ticketFooterText;
        this.tvAvailableSeats = tvAvailableSeats;
        this.tvPrice = tvPrice;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTicketBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Because parent is non-null, the two-argument inflate attaches the layout's views into
        // it. The returned view is not needed, since bind searches parent.
        inflater.inflate(R.layout.view_ticket, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewTicketBinding bind(@NonNull View rootView) {
        int id;
        // The twelve lookups run in field order. For example, if contentCard is missing, the three
        // earlier lookups succeed and the fourth breaks out with id set to R.id.contentCard. The
        // remaining eight are skipped.
        missingId: {
            id = R.id.badgeView;
            TextView badgeView = ViewBindings.findChildViewById(rootView, id);
            if (badgeView == null) {
                break missingId;
            }

            id = R.id.badgeViewShimmerLayout;
            ShimmerLayout badgeViewShimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (badgeViewShimmerLayout == null) {
                break missingId;
            }

            id = R.id.cashbackAmountView;
            CashbackAmountView cashbackAmountView = ViewBindings.findChildViewById(rootView, id);
            if (cashbackAmountView == null) {
                break missingId;
            }

            id = R.id.contentCard;
            CardView contentCard = ViewBindings.findChildViewById(rootView, id);
            if (contentCard == null) {
                break missingId;
            }

            id = R.id.icAddedToFavourites;
            // The target type comes from the assignment, because findChildViewById is generic. If
            // this ID were on a view that is not an AppCompatImageView, a ClassCastException would
            // result rather than the missing-view message.
            AppCompatImageView icAddedToFavourites = ViewBindings.findChildViewById(rootView, id);
            if (icAddedToFavourites == null) {
                break missingId;
            }

            id = R.id.ivAirlineLogo;
            CarriersLogoView ivAirlineLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivAirlineLogo == null) {
                break missingId;
            }

            id = R.id.segmentsContainer;
            LinearLayout segmentsContainer = ViewBindings.findChildViewById(rootView, id);
            if (segmentsContainer == null) {
                break missingId;
            }

            id = R.id.ticketFooter;
            ConstraintLayout ticketFooter = ViewBindings.findChildViewById(rootView, id);
            if (ticketFooter == null) {
                break missingId;
            }

            id = R.id.ticketFooterInfoIcon;
            AppCompatImageView ticketFooterInfoIcon = ViewBindings.findChildViewById(rootView, id);
            if (ticketFooterInfoIcon == null) {
                break missingId;
            }

            id = R.id.ticketFooterText;
            CyvatixTextView ticketFooterText = ViewBindings.findChildViewById(rootView, id);
            if (ticketFooterText == null) {
                break missingId;
            }

            id = R.id.tvAvailableSeats;
            TextView tvAvailableSeats = ViewBindings.findChildViewById(rootView, id);
            if (tvAvailableSeats == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // This is reached only when all twelve lookups returned non-null views, so every
            // public field of the binding is non-null.
            return new ViewTicketBinding(rootView, badgeView, badgeViewShimmerLayout,
                    cashbackAmountView, contentCard, icAddedToFavourites, ivAirlineLogo,
                    segmentsContainer, ticketFooter, ticketFooterInfoIcon, ticketFooterText,
                    tvAvailableSeats, tvPrice);
        }
        // id still holds the ID that failed. getResourceName converts it to its "package:id/name"
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

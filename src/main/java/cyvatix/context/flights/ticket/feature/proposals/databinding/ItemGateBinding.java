/*
 * Binds the item_gate layout, whose root is a ConstraintLayout, to eleven typed child views. These
 * include a buy button, the gate's text and logo, and a four-view notice area. inflate produces
 * the tree, and bind resolves every child by id in declaration order, failing on the first absent
 * one. None of the fields is the root itself, so rootView is the only reference to it.
 */
package cyvatix.context.flights.ticket.feature.proposals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.imageview.CyvatixImageView;
import cyvatix.context.flights.ticket.feature.proposals.R;
import cyvatix.context.flights.ticket.feature.proposals.adapter.items.BuyButtonView;
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountView;

import com.google.android.material.card.MaterialCardView;

public final class ItemGateBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final BuyButtonView buyButton;

    public final CashbackAmountView cashbackAmountView;

    public final View divider;

    public final TextView gateDescription;

    public final CyvatixImageView gateLogo;

    public final TextView gateName;

    /**
     * A Guideline is a View that is never drawn, but it is still looked up and required like the
     * others.
     */
    public final Guideline guideline;

    public final FrameLayout noticeBackground;

    public final MaterialCardView noticeContainer;

    public final CyvatixImageView noticeImage;

    public final TextView noticeTextView;

    /**
     * Stores views that are already located and does no checks of its own. Callers other than bind
     * must pass non-null views for the fields to be usable.
     */
    public ItemGateBinding(ConstraintLayout rootView, BuyButtonView buyButton,
            CashbackAmountView cashbackAmountView, View divider, TextView gateDescription,
            CyvatixImageView gateLogo, TextView gateName, Guideline guideline,
            FrameLayout noticeBackground, MaterialCardView noticeContainer,
            CyvatixImageView noticeImage, TextView noticeTextView) {
        this.rootView = rootView;
        this.buyButton = buyButton;
        this.cashbackAmountView = cashbackAmountView;
        this.divider = divider;
        this.gateDescription = gateDescription;
        this.gateLogo = gateLogo;
        this.gateName = gateName;
        this.guideline = guideline;
        this.noticeBackground = noticeBackground;
        this.noticeContainer = noticeContainer;
        this.noticeImage = noticeImage;
        this.noticeTextView = noticeTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemGateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. Inflation uses it for layout
     * parameters, and addView attaches the view afterwards.
     */
    public static ItemGateBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_gate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs eleven separate searches under rootView. Binding once and keeping the instance avoids
     * repeating them.
     */
    public static ItemGateBinding bind(View rootView) {
        int id;
        // A break leaves id set to the failed lookup. For example, if gateLogo is missing, id
        // equals R.id.gateLogo and gateName through noticeTextView are never searched.
        missingId: {
            id = R.id.buyButton;
            BuyButtonView buyButton = ViewBindings.findChildViewById(rootView, id);
            if (buyButton == null) {
                break missingId;
            }

            id = R.id.cashbackAmountView;
            CashbackAmountView cashbackAmountView = ViewBindings.findChildViewById(rootView, id);
            if (cashbackAmountView == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.gateDescription;
            TextView gateDescription = ViewBindings.findChildViewById(rootView, id);
            if (gateDescription == null) {
                break missingId;
            }

            id = R.id.gateLogo;
            CyvatixImageView gateLogo = ViewBindings.findChildViewById(rootView, id);
            if (gateLogo == null) {
                break missingId;
            }

            id = R.id.gateName;
            TextView gateName = ViewBindings.findChildViewById(rootView, id);
            if (gateName == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.noticeBackground;
            FrameLayout noticeBackground = ViewBindings.findChildViewById(rootView, id);
            if (noticeBackground == null) {
                break missingId;
            }

            id = R.id.noticeContainer;
            MaterialCardView noticeContainer = ViewBindings.findChildViewById(rootView, id);
            if (noticeContainer == null) {
                break missingId;
            }

            id = R.id.noticeImage;
            CyvatixImageView noticeImage = ViewBindings.findChildViewById(rootView, id);
            if (noticeImage == null) {
                break missingId;
            }

            id = R.id.noticeTextView;
            TextView noticeTextView = ViewBindings.findChildViewById(rootView, id);
            if (noticeTextView == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed. The cast still needs rootView to be a
            // ConstraintLayout.
            return new ItemGateBinding((ConstraintLayout) rootView, buyButton, cashbackAmountView,
                    divider, gateDescription, gateLogo, gateName, guideline, noticeBackground,
                    noticeContainer, noticeImage, noticeTextView);
        }
        // The id is turned into its full resource name, package:id/entry, so the exception names
        // the layout child that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the hl_view_best_offer_content_live layout, rooted at a BestOfferLiveContentView, to typed
 * references for twelve child views. The inflate overloads inflate the layout and delegate to
 * bind. bind looks up each child by id in field order and builds the binding only when all of them
 * are present. Unlike the final-content binding in this package, it holds no nested layout
 * bindings. Among its children are a shimmer container, a price group and a progress bar.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.shimmer.ShimmerLayout;
import cyvatix.library.view.ProgressBar;

import com.google.android.flexbox.FlexboxLayout;
import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferLiveContentView;
import com.calbelor.ui.screen.hotel.offers.view.offer.GuestCountView;
import com.calbelor.ui.screen.hotel.offers.view.offer.RoomPreviewPhotoView;
import com.calbelor.ui.view.PriceGroupView;

public final class HlViewBestOfferContentLiveBinding implements ViewBinding {
    /**
     * bind casts the root to BestOfferLiveContentView only after all twelve children are found, so
     * a wrong root type surfaces as ClassCastException at that last step.
     */
    public final BestOfferLiveContentView rootView;
    public final TextView bestOfferTitle;
    /**
     * A second title TextView with its own id; both title ids must be present for bind to succeed.
     */
    public final TextView bestOfferTitle2;
    public final AppCompatButton bookBtn;
    public final GuestCountView guests;
    public final FlexboxLayout offerOptionsContainer;
    public final AppCompatButton offersBtn;
    public final TextView price;
    /**
     * The ShimmerLayout type comes from the cyvatix widget package, so a plain FrameLayout under
     * this id would fail the cast.
     */
    public final ShimmerLayout priceContainer;
    public final PriceGroupView priceGroup;
    /**
     * This is cyvatix.library.view.ProgressBar, not android.widget.ProgressBar. A platform
     * progress bar under this id fails the cast in bind.
     */
    public final ProgressBar progressBar;
    public final TextView roomName;
    public final RoomPreviewPhotoView roomPreviewPhoto;

    /**
     * Arguments are assigned by position. textView and textView2 become the two title fields,
     * textView3 the price and textView4 the room name. appCompatButton is bookBtn and
     * appCompatButton2 is offersBtn. Same-typed arguments swapped here still compile.
     */
    public HlViewBestOfferContentLiveBinding(BestOfferLiveContentView bestOfferLiveContentView, TextView textView, TextView textView2, AppCompatButton appCompatButton, GuestCountView guestCountView, FlexboxLayout flexboxLayout, AppCompatButton appCompatButton2, TextView textView3, ShimmerLayout shimmerLayout, PriceGroupView priceGroupView, ProgressBar progressBar, TextView textView4, RoomPreviewPhotoView roomPreviewPhotoView) {
        this.rootView = bestOfferLiveContentView;
        this.bestOfferTitle = textView;
        this.bestOfferTitle2 = textView2;
        this.bookBtn = appCompatButton;
        this.guests = guestCountView;
        this.offerOptionsContainer = flexboxLayout;
        this.offersBtn = appCompatButton2;
        this.price = textView3;
        this.priceContainer = shimmerLayout;
        this.priceGroup = priceGroupView;
        this.progressBar = progressBar;
        this.roomName = textView4;
        this.roomPreviewPhoto = roomPreviewPhotoView;
    }

    @Override
    public BestOfferLiveContentView getRoot() {
        return this.rootView;
    }

    /**
     * No parent is given, so the root is created detached and its layout_* attributes are not
     * resolved against any container.
     */
    public static HlViewBestOfferContentLiveBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating with attachToRoot false returns the layout root itself, which bind expects.
     * Attaching happens only when z is true, and then viewGroup must be non-null.
     */
    public static HlViewBestOfferContentLiveBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.hl_view_best_offer_content_live, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The id local is set before each findChildViewById call. The first null result skips every
     * later lookup and reaches the throw with id naming that view. A present view of the wrong
     * type throws ClassCastException at its cast instead.
     */
    public static HlViewBestOfferContentLiveBinding bind(View view) {
        int id = R.id.bestOfferTitle;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.bestOfferTitle2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.bookBtn;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                if (appCompatButton != null) {
                    id = R.id.guests;
                    GuestCountView guestCountView = (GuestCountView) ViewBindings.findChildViewById(view, id);
                    if (guestCountView != null) {
                        id = R.id.offerOptionsContainer;
                        FlexboxLayout flexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(view, id);
                        if (flexboxLayout != null) {
                            id = R.id.offersBtn;
                            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                            if (appCompatButton2 != null) {
                                id = R.id.price;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView3 != null) {
                                    id = R.id.priceContainer;
                                    ShimmerLayout shimmerLayout = (ShimmerLayout) ViewBindings.findChildViewById(view, id);
                                    if (shimmerLayout != null) {
                                        id = R.id.priceGroup;
                                        PriceGroupView priceGroupView = (PriceGroupView) ViewBindings.findChildViewById(view, id);
                                        if (priceGroupView != null) {
                                            id = R.id.progressBar;
                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                            if (progressBar != null) {
                                                id = R.id.roomName;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView4 != null) {
                                                    id = R.id.roomPreviewPhoto;
                                                    RoomPreviewPhotoView roomPreviewPhotoView = (RoomPreviewPhotoView) ViewBindings.findChildViewById(view, id);
                                                    if (roomPreviewPhotoView != null) {
                                                        // Every one of the twelve lookups has returned
                                                        // non-null here, so no field of a binding built by
                                                        // bind is null.
                                                        return new HlViewBestOfferContentLiveBinding((BestOfferLiveContentView) view, textView, textView2, appCompatButton, guestCountView, flexboxLayout, appCompatButton2, textView3, shimmerLayout, priceGroupView, progressBar, textView4, roomPreviewPhotoView);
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
        // Example: if the first six children exist but price does not, id is R.id.price when the
        // nesting unwinds. The message then names the price view rather than the last id that was
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

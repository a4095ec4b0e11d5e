/*
 * Binds the hl_view_best_offer_content_final layout, rooted at a BestOfferFinalContentView, to
 * typed references for eighteen child views and two nested layout bindings. Both inflate overloads
 * inflate the layout and hand it to bind. bind looks up each child by id in a fixed order and
 * stops at the first one it cannot find. The constructor runs only after all twenty lookups
 * succeed, so a binding returned by bind has no null field. The fields are final and are set once
 * when the binding is built.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferFinalContentView;
import com.calbelor.ui.screen.hotel.offers.view.offer.GuestCountView;
import com.calbelor.ui.screen.hotel.offers.view.offer.RoomPreviewPhotoView;
import com.calbelor.ui.screen.hotel.offers.view.upsale.UpsaleView;

public final class HlViewBestOfferContentFinalBinding implements ViewBinding {
    /**
     * Typed as the custom root class, so bind casts the root view to BestOfferFinalContentView,
     * and any other root type throws ClassCastException once all children have been found.
     */
    public final BestOfferFinalContentView rootView;
    public final TextView bestOfferTitle;
    public final AppCompatButton bookBtn;
    public final Space bottomSpace;
    /**
     * A nested binding rather than a View: the included layout's views are reached through its own
     * fields, and its root through discountContainer.getRoot().
     */
    public final HlLayoutOfferDiscountBinding discountContainer;
    public final SimpleDraweeView gateLogo;
    public final FrameLayout gateLogoContainer;
    public final TextView gateName;
    public final GuestCountView guests;
    public final TextView notFittingFiltersView;
    public final FlexboxLayout offerOptionsContainer;
    public final ConstraintLayout offerView;
    public final AppCompatButton offersBtn;
    public final TextView priceView;
    public final TextView roomName;
    public final RoomPreviewPhotoView roomPreviewPhoto;
    public final TextView searchTimestamp;
    public final TextView singleRoomView;
    /**
     * Also a nested binding, built by HlLayoutSpecialOfferBinding.bind on the view found under
     * R.id.specialOfferContainer.
     */
    public final HlLayoutSpecialOfferBinding specialOfferContainer;
    public final AppCompatButton updateBtn;
    public final UpsaleView upsaleView;

    /**
     * Assigns arguments by position only. Seven TextView and three AppCompatButton parameters
     * share types, so swapping two of them still compiles. For example, textView4 must be the
     * price view and textView5 the room name, matching the field order.
     */
    public HlViewBestOfferContentFinalBinding(BestOfferFinalContentView bestOfferFinalContentView, TextView textView, AppCompatButton appCompatButton, Space space, HlLayoutOfferDiscountBinding hlLayoutOfferDiscountBinding, SimpleDraweeView simpleDraweeView, FrameLayout frameLayout, TextView textView2, GuestCountView guestCountView, TextView textView3, FlexboxLayout flexboxLayout, ConstraintLayout constraintLayout, AppCompatButton appCompatButton2, TextView textView4, TextView textView5, RoomPreviewPhotoView roomPreviewPhotoView, TextView textView6, TextView textView7, HlLayoutSpecialOfferBinding hlLayoutSpecialOfferBinding, AppCompatButton appCompatButton3, UpsaleView upsaleView) {
        this.rootView = bestOfferFinalContentView;
        this.bestOfferTitle = textView;
        this.bookBtn = appCompatButton;
        this.bottomSpace = space;
        this.discountContainer = hlLayoutOfferDiscountBinding;
        this.gateLogo = simpleDraweeView;
        this.gateLogoContainer = frameLayout;
        this.gateName = textView2;
        this.guests = guestCountView;
        this.notFittingFiltersView = textView3;
        this.offerOptionsContainer = flexboxLayout;
        this.offerView = constraintLayout;
        this.offersBtn = appCompatButton2;
        this.priceView = textView4;
        this.roomName = textView5;
        this.roomPreviewPhoto = roomPreviewPhotoView;
        this.searchTimestamp = textView6;
        this.singleRoomView = textView7;
        this.specialOfferContainer = hlLayoutSpecialOfferBinding;
        this.updateBtn = appCompatButton3;
        this.upsaleView = upsaleView;
    }

    @Override
    public BestOfferFinalContentView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes have no parent to resolve
     * against, and the view is not attached anywhere.
     */
    public static HlViewBestOfferContentFinalBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing attachToRoot false makes LayoutInflater return the inflated root itself rather than
     * the parent. The view is attached by hand when z is true, and z true with a null viewGroup
     * throws NullPointerException at addView.
     */
    public static HlViewBestOfferContentFinalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.hl_view_best_offer_content_final, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each child is found with ViewBindings.findChildViewById, which searches below view rather
     * than matching view itself. The id local is updated before every lookup. When a lookup
     * returns null, the nesting falls through to the final throw with id still naming that missing
     * view.
     */
    public static HlViewBestOfferContentFinalBinding bind(View view) {
        int id = R.id.bestOfferTitle;
        // A view found under the right id but of another type fails the cast here with
        // ClassCastException, not with the missing-view message.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.bookBtn;
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
            if (appCompatButton != null) {
                id = R.id.bottomSpace;
                Space space = (Space) ViewBindings.findChildViewById(view, id);
                if (space != null) {
                    id = R.id.discountContainer;
                    View findChildViewById = ViewBindings.findChildViewById(view, id);
                    if (findChildViewById != null) {
                        // The nested bind runs before the remaining lookups, so any exception from
                        // the included layout's own bind stops this method there, before later ids
                        // are checked.
                        HlLayoutOfferDiscountBinding bind = HlLayoutOfferDiscountBinding.bind(findChildViewById);
                        id = R.id.gateLogo;
                        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) ViewBindings.findChildViewById(view, id);
                        if (simpleDraweeView != null) {
                            id = R.id.gateLogoContainer;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                            if (frameLayout != null) {
                                id = R.id.gateName;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    id = R.id.guests;
                                    GuestCountView guestCountView = (GuestCountView) ViewBindings.findChildViewById(view, id);
                                    if (guestCountView != null) {
                                        id = R.id.notFittingFiltersView;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView3 != null) {
                                            id = R.id.offerOptionsContainer;
                                            FlexboxLayout flexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(view, id);
                                            if (flexboxLayout != null) {
                                                id = R.id.offerView;
                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                if (constraintLayout != null) {
                                                    id = R.id.offersBtn;
                                                    AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                                                    if (appCompatButton2 != null) {
                                                        id = R.id.priceView;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textView4 != null) {
                                                            id = R.id.roomName;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView5 != null) {
                                                                id = R.id.roomPreviewPhoto;
                                                                RoomPreviewPhotoView roomPreviewPhotoView = (RoomPreviewPhotoView) ViewBindings.findChildViewById(view, id);
                                                                if (roomPreviewPhotoView != null) {
                                                                    id = R.id.searchTimestamp;
                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (textView6 != null) {
                                                                        id = R.id.singleRoomView;
                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (textView7 != null) {
                                                                            id = R.id.specialOfferContainer;
                                                                            View findChildViewById2 = ViewBindings.findChildViewById(view, id);
                                                                            if (findChildViewById2 != null) {
                                                                                // As with the discount container, the nested bind
                                                                                // runs before the updateBtn and upsaleView lookups.
                                                                                HlLayoutSpecialOfferBinding bind2 = HlLayoutSpecialOfferBinding.bind(findChildViewById2);
                                                                                id = R.id.updateBtn;
                                                                                AppCompatButton appCompatButton3 = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                                                                                if (appCompatButton3 != null) {
                                                                                    id = R.id.upsaleView;
                                                                                    UpsaleView upsaleView = (UpsaleView) ViewBindings.findChildViewById(view, id);
                                                                                    if (upsaleView != null) {
                                                                                        // Reached only when all twenty lookups returned
                                                                                        // non-null. The cast of the root comes last, after
                                                                                        // every child is known to exist.
                                                                                        return new HlViewBestOfferContentFinalBinding((BestOfferFinalContentView) view, textView, appCompatButton, space, bind, simpleDraweeView, frameLayout, textView2, guestCountView, textView3, flexboxLayout, constraintLayout, appCompatButton2, textView4, textView5, roomPreviewPhotoView, textView6, textView7, bind2, appCompatButton3, upsaleView);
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
        // Worked case: bestOfferTitle, bookBtn and bottomSpace are found but discountContainer is
        // not. Then id still holds R.id.discountContainer, and the message ends with that id's
        // full resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

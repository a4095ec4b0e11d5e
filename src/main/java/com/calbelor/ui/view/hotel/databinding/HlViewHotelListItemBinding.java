/*
 * Wraps one inflated hotel list item and holds direct references to its child views, so callers
 * reach them without repeated lookups. Both inflate methods build the view tree from the list-item
 * layout and pass its root to bind. bind finds each child by ID in a fixed order and returns a
 * binding only when every required child is present. Two text views, the price options and upsale
 * views, may be absent, and their fields are then null. A missing required child, or a root that
 * is not a HotelListItemView, ends binding with an exception rather than a partly filled object.
 */
package com.calbelor.ui.view.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.spinner.Spinner;

import com.calbelor.ui.view.PriceGroupView;
import com.calbelor.ui.view.badge.BadgeFlexboxLayout;
import com.calbelor.ui.view.badge.HotelStarRatingView;
import com.calbelor.ui.view.hotel.R;
import com.calbelor.ui.view.hotel.item.HotelListItemDebugView;
import com.calbelor.ui.view.hotel.item.HotelListItemView;
import com.calbelor.ui.view.image.ImageRecyclerView;

/**
 * Implements ViewBinding, so generic code can get the root through getRoot. All fields are final
 * and set once by the constructor, so a binding never changes which views it points at after bind
 * returns.
 */
public final class HlViewHotelListItemBinding implements ViewBinding {
    /**
     * The item root, typed as HotelListItemView; bind casts the passed root to this type, and
     * getRoot returns this field unchanged.
     */
    public final HotelListItemView rootView;
    /**
     * Found first by bind, so a layout missing it is reported before any other absent view.
     */
    public final BadgeFlexboxLayout badgesLayout;
    public final CardView cardView;
    public final HotelListItemDebugView debugView;
    public final TextView distanceBadgeView;
    /**
     * Typed as plain View, so any View subclass carrying this ID satisfies bind.
     */
    public final View invalidFiltersBackground;
    public final ImageView invalidFiltersIcon;
    public final TextView invalidFiltersTextView;
    public final TextView locationBadgeView;
    public final TextView name;
    public final View noPhotoContainer;
    public final View noPhotoGradient;
    /**
     * ConstraintLayout Group: setting its visibility applies that visibility to every view it
     * references, so this one field shows or hides the no-photo elements together.
     */
    public final Group noPhotoGroup;
    public final ImageView noPhotoIcon;
    /**
     * Counterpart Group for the photo elements; bind requires both groups to be present in the
     * layout.
     */
    public final Group photoGroup;
    public final View photosGradient;
    public final ImageRecyclerView photosViewPager;
    public final TextView price;
    public final View priceBackgroundView;
    public final Space priceBottomSpace;
    public final ImageView priceChevronRightIcon;
    /**
     * A nested ConstraintLayout, looked up by ID like the other children; bind does not inspect
     * what it contains.
     */
    public final ConstraintLayout priceContainer;
    public final TextView priceDetails;
    public final TextView priceDiscountView;
    public final Space priceEndSpace;
    public final PriceGroupView priceGroup;
    public final TextView priceLabel;
    public final View priceLabelBackground;
    public final Group priceLabelGroup;
    /**
     * May be null. bind looks this view up without a null check, so a layout lacking the
     * priceOptionsView ID still binds and leaves this field null; callers must check before use.
     */
    public final TextView priceOptionsView;
    /**
     * Spinner from the common UI module, held under the priceProgress ID and required by bind.
     */
    public final Spinner priceProgress;
    public final Space priceStartSpace;
    /**
     * Barrier: ConstraintLayout places it at the outermost edge of the views it references, so its
     * position moves as those views change size; it has no content of its own.
     */
    public final Barrier priceStartSpaceBarrier;
    public final Barrier priceTextBottomBarrier;
    public final Barrier priceTextStartBarrier;
    public final Space priceTopSpace;
    /**
     * May be null for the same reason as priceOptionsView: bind accepts a layout without this ID
     * and passes null through.
     */
    public final TextView priceUpsaleView;
    public final HotelStarRatingView stars;

    /**
     * Stores each argument as given, with no checks. Only bind ensures that required views are
     * non-null, so calling this constructor directly skips that check. The parameter order must
     * match the argument order in bind's call.
     */
    public HlViewHotelListItemBinding(HotelListItemView rootView, BadgeFlexboxLayout badgesLayout, CardView cardView, HotelListItemDebugView debugView, TextView distanceBadgeView, View invalidFiltersBackground, ImageView invalidFiltersIcon, TextView invalidFiltersTextView, TextView locationBadgeView, TextView name, View noPhotoContainer, View noPhotoGradient, Group noPhotoGroup, ImageView noPhotoIcon, Group photoGroup, View photosGradient, ImageRecyclerView photosViewPager, TextView price, View priceBackgroundView, Space priceBottomSpace, ImageView priceChevronRightIcon, ConstraintLayout priceContainer, TextView priceDetails, TextView priceDiscountView, Space priceEndSpace, PriceGroupView priceGroup, TextView priceLabel, View priceLabelBackground, Group priceLabelGroup, TextView priceOptionsView, Spinner priceProgress, Space priceStartSpace, Barrier priceStartSpaceBarrier, Barrier priceTextBottomBarrier, Barrier priceTextStartBarrier, Space priceTopSpace, TextView priceUpsaleView, HotelStarRatingView stars) {
        this.rootView = rootView;
        this.badgesLayout = badgesLayout;
        this.cardView = cardView;
        this.debugView = debugView;
        this.distanceBadgeView = distanceBadgeView;
        this.invalidFiltersBackground = invalidFiltersBackground;
        this.invalidFiltersIcon = invalidFiltersIcon;
        this.invalidFiltersTextView = invalidFiltersTextView;
        this.locationBadgeView = locationBadgeView;
        this.name = name;
        this.noPhotoContainer = noPhotoContainer;
        this.noPhotoGradient = noPhotoGradient;
        this.noPhotoGroup = noPhotoGroup;
        this.noPhotoIcon = noPhotoIcon;
        this.photoGroup = photoGroup;
        this.photosGradient = photosGradient;
        this.photosViewPager = photosViewPager;
        this.price = price;
        this.priceBackgroundView = priceBackgroundView;
        this.priceBottomSpace = priceBottomSpace;
        this.priceChevronRightIcon = priceChevronRightIcon;
        this.priceContainer = priceContainer;
        this.priceDetails = priceDetails;
        this.priceDiscountView = priceDiscountView;
        this.priceEndSpace = priceEndSpace;
        this.priceGroup = priceGroup;
        this.priceLabel = priceLabel;
        this.priceLabelBackground = priceLabelBackground;
        this.priceLabelGroup = priceLabelGroup;
        this.priceOptionsView = priceOptionsView;
        this.priceProgress = priceProgress;
        this.priceStartSpace = priceStartSpace;
        this.priceStartSpaceBarrier = priceStartSpaceBarrier;
        this.priceTextBottomBarrier = priceTextBottomBarrier;
        this.priceTextStartBarrier = priceTextStartBarrier;
        this.priceTopSpace = priceTopSpace;
        this.priceUpsaleView = priceUpsaleView;
        this.stars = stars;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower HotelListItemView return type, so callers
     * get the item view without a cast.
     */
    public HotelListItemView getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and no attachment. LayoutInflater then builds no LayoutParams from the
     * root element's layout_ attributes, and the caller must add the returned root to a container
     * itself.
     */
    public static HlViewHotelListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the item layout, optionally attaches it, then binds it. parent may be null only
     * when attachToParent is false.
     */
    public static HlViewHotelListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layoutId = R.layout.hl_view_hotel_list_item;
        // Always inflates with attachToRoot false. With true, LayoutInflater returns the parent
        // instead of the new view, and bind needs the item's own root. A non-null parent is still
        // used to build matching LayoutParams.
        View view = inflater.inflate(layoutId, parent, false);
        // When attaching, parent must be non-null: a null parent with attachToParent true throws
        // NullPointerException at addView, after inflation has already run.
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding runs after addView, so if a required child is missing the exception is thrown
        // while the view is already inside the parent.
        return bind(view);
    }

    /**
     * Expects rootView to be the inflated root of the list-item layout, and searches for the
     * children beneath it. Each required lookup sets id before searching, so when one returns
     * null, every nested check falls through to the throw at the end with id still naming that
     * view. Example: if badgesLayout and cardView are found but debugView is missing, id equals
     * R.id.debugView and the message ends with debugView's resource name.
     */
    public static HlViewHotelListItemBinding bind(View rootView) {
        // One id variable is reused for every required lookup, so the failure path can always
        // report the last one tried.
        int id = R.id.badgesLayout;
        // findChildViewById infers its return type from the assignment, so a view with this ID but
        // an incompatible class raises ClassCastException here instead of returning null.
        BadgeFlexboxLayout badgesLayout = ViewBindings.findChildViewById(rootView, id);
        // Each if guards the next lookup, and nothing is returned until the innermost check
        // passes. The order of lookups therefore decides which missing view is reported when
        // several are absent.
        if (badgesLayout != null) {
            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView != null) {
                id = R.id.debugView;
                HotelListItemDebugView debugView = ViewBindings.findChildViewById(rootView, id);
                if (debugView != null) {
                    id = R.id.distanceBadgeView;
                    TextView distanceBadgeView = ViewBindings.findChildViewById(rootView, id);
                    if (distanceBadgeView != null) {
                        id = R.id.invalidFiltersBackground;
                        View invalidFiltersBackground = ViewBindings.findChildViewById(rootView, id);
                        if (invalidFiltersBackground != null) {
                            id = R.id.invalidFiltersIcon;
                            ImageView invalidFiltersIcon = ViewBindings.findChildViewById(rootView, id);
                            if (invalidFiltersIcon != null) {
                                id = R.id.invalidFiltersTextView;
                                TextView invalidFiltersTextView = ViewBindings.findChildViewById(rootView, id);
                                if (invalidFiltersTextView != null) {
                                    id = R.id.locationBadgeView;
                                    TextView locationBadgeView = ViewBindings.findChildViewById(rootView, id);
                                    if (locationBadgeView != null) {
                                        id = R.id.name;
                                        TextView name = ViewBindings.findChildViewById(rootView, id);
                                        if (name != null) {
                                            id = R.id.noPhotoContainer;
                                            View noPhotoContainer = ViewBindings.findChildViewById(rootView, id);
                                            if (noPhotoContainer != null) {
                                                id = R.id.noPhotoGradient;
                                                View noPhotoGradient = ViewBindings.findChildViewById(rootView, id);
                                                if (noPhotoGradient != null) {
                                                    id = R.id.noPhotoGroup;
                                                    Group noPhotoGroup = ViewBindings.findChildViewById(rootView, id);
                                                    if (noPhotoGroup != null) {
                                                        id = R.id.noPhotoIcon;
                                                        ImageView noPhotoIcon = ViewBindings.findChildViewById(rootView, id);
                                                        if (noPhotoIcon != null) {
                                                            id = R.id.photoGroup;
                                                            Group photoGroup = ViewBindings.findChildViewById(rootView, id);
                                                            if (photoGroup != null) {
                                                                id = R.id.photosGradient;
                                                                View photosGradient = ViewBindings.findChildViewById(rootView, id);
                                                                if (photosGradient != null) {
                                                                    id = R.id.photosViewPager;
                                                                    ImageRecyclerView photosViewPager = ViewBindings.findChildViewById(rootView, id);
                                                                    if (photosViewPager != null) {
                                                                        id = R.id.price;
                                                                        TextView price = ViewBindings.findChildViewById(rootView, id);
                                                                        if (price != null) {
                                                                            id = R.id.priceBackgroundView;
                                                                            View priceBackgroundView = ViewBindings.findChildViewById(rootView, id);
                                                                            if (priceBackgroundView != null) {
                                                                                id = R.id.priceBottomSpace;
                                                                                Space priceBottomSpace = ViewBindings.findChildViewById(rootView, id);
                                                                                if (priceBottomSpace != null) {
                                                                                    id = R.id.priceChevronRightIcon;
                                                                                    ImageView priceChevronRightIcon = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (priceChevronRightIcon != null) {
                                                                                        id = R.id.priceContainer;
                                                                                        ConstraintLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (priceContainer != null) {
                                                                                            id = R.id.priceDetails;
                                                                                            TextView priceDetails = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (priceDetails != null) {
                                                                                                id = R.id.priceDiscountView;
                                                                                                TextView priceDiscountView = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (priceDiscountView != null) {
                                                                                                id = R.id.priceEndSpace;
                                                                                                Space priceEndSpace = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (priceEndSpace != null) {
                                                                                                id = R.id.priceGroup;
                                                                                                PriceGroupView priceGroup = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (priceGroup != null) {
                                                                                                id = R.id.priceLabel;
                                                                                                TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (priceLabel != null) {
                                                                                                id = R.id.priceLabelBackground;
                                                                                                View priceLabelBackground = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (priceLabelBackground != null) {
                                                                                                id = R.id.priceLabelGroup;
                                                                                                Group priceLabelGroup = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (priceLabelGroup != null) {
                                                                                                // Optional view: absent in some layout variants
                                                                                                TextView priceOptionsView = ViewBindings.findChildViewById(rootView, R.id.priceOptionsView);
                                                                                                // The optional lookup above neither sets id nor
                                                                                                // checks for null. id still names priceLabelGroup
                                                                                                // until this line, and a missing priceOptionsView is
                                                                                                // never reported.
                                                                                                id = R.id.priceProgress;
                                                                                                Spinner priceProgress = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (priceProgress != null) {
                                                                                                id = R.id.priceStartSpace;
                                                                                                Space priceStartSpace = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (priceStartSpace != null) {
                                                                                                id = R.id.priceStartSpaceBarrier;
                                                                                                Barrier priceStartSpaceBarrier = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (priceStartSpaceBarrier != null) {
                                                                                                id = R.id.priceTextBottomBarrier;
                                                                                                Barrier priceTextBottomBarrier = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (priceTextBottomBarrier != null) {
                                                                                                id = R.id.priceTextStartBarrier;
                                                                                                Barrier priceTextStartBarrier = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (priceTextStartBarrier != null) {
                                                                                                id = R.id.priceTopSpace;
                                                                                                Space priceTopSpace = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (priceTopSpace != null) {
                                                                                                // Optional view: absent in some layout variants
                                                                                                TextView priceUpsaleView = ViewBindings.findChildViewById(rootView, R.id.priceUpsaleView);
                                                                                                // priceUpsaleView was read the same way, without
                                                                                                // touching id, so the next required check still
                                                                                                // reports its own ID.
                                                                                                id = R.id.stars;
                                                                                                HotelStarRatingView stars = ViewBindings.findChildViewById(rootView, id);
                                                                                                // stars is the last required view, so a missing star
                                                                                                // rating is reported only after all other required
                                                                                                // children were found.
                                                                                                if (stars != null) {
                                                                                                // Reached only when every required view was found.
                                                                                                // The cast of rootView comes last, so a root of
                                                                                                // another class passes all child lookups and then
                                                                                                // fails with ClassCastException.
                                                                                                return new HlViewHotelListItemBinding((HotelListItemView) rootView, badgesLayout, cardView, debugView, distanceBadgeView, invalidFiltersBackground, invalidFiltersIcon, invalidFiltersTextView, locationBadgeView, name, noPhotoContainer, noPhotoGradient, noPhotoGroup, noPhotoIcon, photoGroup, photosGradient, photosViewPager, price, priceBackgroundView, priceBottomSpace, priceChevronRightIcon, priceContainer, priceDetails, priceDiscountView, priceEndSpace, priceGroup, priceLabel, priceLabelBackground, priceLabelGroup, priceOptionsView, priceProgress, priceStartSpace, priceStartSpaceBarrier, priceTextBottomBarrier, priceTextStartBarrier, priceTopSpace, priceUpsaleView, stars);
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
        // Reached only when some required lookup returned null. getResourceName turns the numeric
        // id into its package:type/entry name for the message, and throws
        // Resources.NotFoundException if these resources do not know the id.
        String name = rootView.getResources().getResourceName(id);
        // The exception carries the view's resource name, so the message alone tells which
        // required child the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}

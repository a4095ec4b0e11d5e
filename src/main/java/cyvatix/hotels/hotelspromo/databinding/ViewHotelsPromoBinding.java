/*
 * Wraps the hotels promo layout's views in typed fields so callers can reach them without repeated
 * lookups. inflate adds the layout to a required parent and passes that parent to bind. bind finds
 * five child views by ID in a fixed order and stops at the first one that is absent. The
 * constructor only stores references, and getRoot returns whatever view bind was given.
 */
package cyvatix.hotels.hotelspromo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.spinner.Spinner;
import cyvatix.hotels.hotelspromo.R;

import com.ixdelia.maps.JetMapView;

public final class ViewHotelsPromoBinding implements ViewBinding {
    /**
     * This holds the view passed to bind, so after inflate it is the parent group, not a freshly
     * created child.
     */
    public final View rootView;
    public final FrameLayout btnSearchHotels;
    public final TextView btnText;
    public final JetMapView mapView;
    public final ImageView markersOverlay;
    public final Spinner progressBar;

    public ViewHotelsPromoBinding(View view, FrameLayout frameLayout, TextView textView, JetMapView jetMapView, ImageView imageView, Spinner spinner) {
        this.rootView = view;
        this.btnSearchHotels = frameLayout;
        this.btnText = textView;
        this.mapView = jetMapView;
        this.markersOverlay = imageView;
        this.progressBar = spinner;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ViewHotelsPromoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, the two-argument inflate attaches the new views to parent, so the
        // parent itself is the root that bind searches.
        inflater.inflate(R.layout.view_hotels_promo, parent);
        return bind(parent);
    }

    public static ViewHotelsPromoBinding bind(View rootView) {
        int resId = R.id.btnSearchHotels;
        // Each cast throws ClassCastException if a view with that ID exists but has a different
        // type.
        FrameLayout btnSearchHotels = (FrameLayout) ViewBindings.findChildViewById(rootView, resId);
        if (btnSearchHotels != null) {
            int resId2 = R.id.btnText;
            TextView btnText = (TextView) ViewBindings.findChildViewById(rootView, resId2);
            if (btnText != null) {
                int resId3 = R.id.mapView;
                JetMapView mapView = (JetMapView) ViewBindings.findChildViewById(rootView, resId3);
                if (mapView != null) {
                    int resId4 = R.id.markersOverlay;
                    ImageView markersOverlay = (ImageView) ViewBindings.findChildViewById(rootView, resId4);
                    if (markersOverlay != null) {
                        int resId5 = R.id.progressBar;
                        Spinner progressBar = (Spinner) ViewBindings.findChildViewById(rootView, resId5);
                        if (progressBar != null) {
                            return new ViewHotelsPromoBinding(rootView, btnSearchHotels, btnText, mapView, markersOverlay, progressBar);
                        }
                        resId = resId5;
                    } else {
                        resId = resId4;
                    }
                } else {
                    // resId carries the ID of the first missing view down to the throw; for
                    // example, if mapView is absent, resId becomes resId3 and the message names
                    // that resource.
                    resId = resId3;
                }
            } else {
                resId = resId2;
            }
        }
        // This is reached only after a lookup returned null, and getResourceName turns the numeric
        // ID into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(resId)));
    }
}

/*
 * Binds the settings view layout inside a parent supplied by the caller. inflate attaches the
 * layout directly to that parent and then binds the parent, so rootView is the caller's ViewGroup
 * rather than a new view. bind then looks up sixteen child views in a fixed order: four
 * LinearLayouts, two TextView buttons, two plain divider views, six text views and two
 * PreferenceTextView views. It stops at the first missing one with an exception naming its ID.
 */
package cyvatix.library.travelsdk.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.library.travelsdk.profile.R;

import ru.cyvatix.ui.views.PreferenceTextView;

public final class ViewSettingsBinding implements ViewBinding {
    /**
     * Field types follow the casts in bind: the currency and region entries are LinearLayouts,
     * while the delete and export entries are TextViews.
     */
    public final LinearLayout btnCurrency;
    public final TextView btnDeleteProfile;
    public final TextView btnExportProfile;
    public final LinearLayout btnRegion;
    /**
     * The two dividers are kept as plain View, so bind accepts any view type for them without a
     * cast.
     */
    public final View deleteAccountDivider;
    public final LinearLayout llProfileSection;
    public final View rootView;
    public final LinearLayout settingsGeneralContainer;
    public final View totalPricePerNightDivider;
    public final TextView tvCurrencyCode;
    public final TextView tvCurrencyTitle;
    public final TextView tvEngTitle;
    public final TextView tvRegion;
    public final TextView tvRegionDescription;
    public final TextView tvTotalPriceDescription;
    public final PreferenceTextView twTotalPricePerNight;
    public final PreferenceTextView twTotalPricePerPassenger;

    /**
     * Arguments are stored in the exact order bind passes them. Many share a type (eight
     * TextViews, four LinearLayouts), so a reordering would still compile but bind the wrong
     * views.
     */
    public ViewSettingsBinding(View view, LinearLayout linearLayout, TextView textView, TextView textView2, LinearLayout linearLayout2, View view2, LinearLayout linearLayout3, LinearLayout linearLayout4, View view3, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, PreferenceTextView preferenceTextView, PreferenceTextView preferenceTextView2) {
        this.rootView = view;
        this.btnCurrency = linearLayout;
        this.btnDeleteProfile = textView;
        this.btnExportProfile = textView2;
        this.btnRegion = linearLayout2;
        this.deleteAccountDivider = view2;
        this.llProfileSection = linearLayout3;
        this.settingsGeneralContainer = linearLayout4;
        this.totalPricePerNightDivider = view3;
        this.tvCurrencyCode = textView3;
        this.tvCurrencyTitle = textView4;
        this.tvEngTitle = textView5;
        this.tvRegion = textView6;
        this.tvRegionDescription = textView7;
        this.tvTotalPriceDescription = textView8;
        this.twTotalPricePerNight = preferenceTextView;
        this.twTotalPricePerPassenger = preferenceTextView2;
    }

    /**
     * A null parent is rejected with a NullPointerException before any inflation. Otherwise the
     * layout is added into viewGroup, and viewGroup, not a returned child, becomes the binding's
     * root.
     */
    public static ViewSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.view_settings, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    /**
     * Each lookup is nested inside the previous success, so a failure skips every lookup after it.
     * The order here therefore decides which ID is reported when several views are missing.
     */
    public static ViewSettingsBinding bind(View view) {
        // i holds the btnCurrency ID, which the exception reports if this first lookup fails and
        // the i = i2 copy below is skipped.
        int i = R.id.btnCurrency;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btnCurrency);
        if (linearLayout != null) {
            // From here on, i2 tracks the ID being searched and is reset just before each lookup.
            int i2 = R.id.btnDeleteProfile;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.btnDeleteProfile);
            if (textView != null) {
                i2 = R.id.btnExportProfile;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.btnExportProfile);
                if (textView2 != null) {
                    i2 = R.id.btnRegion;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btnRegion);
                    if (linearLayout2 != null) {
                        i2 = R.id.deleteAccountDivider;
                        View findChildViewById = ViewBindings.findChildViewById(view, R.id.deleteAccountDivider);
                        if (findChildViewById != null) {
                            i2 = R.id.llProfileSection;
                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llProfileSection);
                            if (linearLayout3 != null) {
                                i2 = R.id.settingsGeneralContainer;
                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.settingsGeneralContainer);
                                if (linearLayout4 != null) {
                                    i2 = R.id.totalPricePerNightDivider;
                                    View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.totalPricePerNightDivider);
                                    if (findChildViewById2 != null) {
                                        i2 = R.id.tvCurrencyCode;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvCurrencyCode);
                                        if (textView3 != null) {
                                            i2 = R.id.tvCurrencyTitle;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvCurrencyTitle);
                                            if (textView4 != null) {
                                                i2 = R.id.tvEngTitle;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tvEngTitle);
                                                if (textView5 != null) {
                                                    i2 = R.id.tvRegion;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tvRegion);
                                                    if (textView6 != null) {
                                                        i2 = R.id.tvRegionDescription;
                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tvRegionDescription);
                                                        if (textView7 != null) {
                                                            i2 = R.id.tvTotalPriceDescription;
                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTotalPriceDescription);
                                                            if (textView8 != null) {
                                                                i2 = R.id.twTotalPricePerNight;
                                                                // The two PreferenceTextView lookups cast to that
                                                                // custom type, so these IDs must belong to views of
                                                                // that class or the cast throws ClassCastException.
                                                                PreferenceTextView preferenceTextView = (PreferenceTextView) ViewBindings.findChildViewById(view, R.id.twTotalPricePerNight);
                                                                if (preferenceTextView != null) {
                                                                    i2 = R.id.twTotalPricePerPassenger;
                                                                    PreferenceTextView preferenceTextView2 = (PreferenceTextView) ViewBindings.findChildViewById(view, R.id.twTotalPricePerPassenger);
                                                                    if (preferenceTextView2 != null) {
                                                                        // All sixteen lookups succeeded; the original view
                                                                        // becomes rootView and the rest are passed in the
                                                                        // constructor's parameter order.
                                                                        return new ViewSettingsBinding(view, linearLayout, textView, textView2, linearLayout2, findChildViewById, linearLayout3, linearLayout4, findChildViewById2, textView3, textView4, textView5, textView6, textView7, textView8, preferenceTextView, preferenceTextView2);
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
            // Only reached when btnCurrency was found but a later view was missing, so i takes the
            // failing ID from i2.
            i = i2;
        }
        // Example: if tvRegion and tvEngTitle are both absent, tvEngTitle is searched first, so i2
        // is R.id.tvEngTitle when the chain stops and the message names tvEngTitle.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}

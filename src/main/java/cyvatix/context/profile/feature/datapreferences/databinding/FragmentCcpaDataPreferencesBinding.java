/*
 * Holds typed references to the views of the fragment_ccpa_data_preferences layout: a LinearLayout
 * root, an app bar and toolbar, two header texts, four PrivacyPreferenceCardView cards, a save
 * button and a legal footer. inflate builds the layout and hands its root to bind. bind looks up
 * each child by id in a fixed order and throws a NullPointerException that names the first id it
 * cannot find. Callers then read the public fields and use getRoot as the screen's view.
 */
package cyvatix.context.profile.feature.datapreferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.context.profile.feature.datapreferences.R;
import cyvatix.context.profile.feature.datapreferences.ui.PrivacyPreferenceCardView;

public final class FragmentCcpaDataPreferencesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBar appBar;

  /**
   * Refers to the same object as rootView, so changes through either field affect one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout ccpaDataPreferencesRoot;

  @NonNull
  public final PrivacyPreferenceCardView doNotSharePersonalInfoCardView;

  @NonNull
  public final PrivacyPreferenceCardView essentialCardView;

  @NonNull
  public final TextView generalHeaderTextView;

  @NonNull
  public final TextView legalFooterTextView;

  @NonNull
  public final PrivacyPreferenceCardView limitPersonalInfoCardView;

  @NonNull
  public final PrivacyPreferenceCardView marketingCardView;

  @NonNull
  public final CyvatixButton saveButton;

  @NonNull
  public final AsToolbar toolbar;

  @NonNull
  public final TextView trackingHeaderTextView;

  public FragmentCcpaDataPreferencesBinding(@NonNull LinearLayout rootView,
      @NonNull AppBar appBar, @NonNull LinearLayout ccpaDataPreferencesRoot,
      @NonNull PrivacyPreferenceCardView doNotSharePersonalInfoCardView,
      @NonNull PrivacyPreferenceCardView essentialCardView,
      @NonNull TextView generalHeaderTextView, @NonNull TextView legalFooterTextView,
      @NonNull PrivacyPreferenceCardView limitPersonalInfoCardView,
      @NonNull PrivacyPreferenceCardView marketingCardView,
      @NonNull CyvatixButton saveButton, @NonNull AsToolbar toolbar,
      @NonNull TextView trackingHeaderTextView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ccpaDataPreferencesRoot = ccpaDataPreferencesRoot;
    this.doNotSharePersonalInfoCardView = doNotSharePersonalInfoCardView;
    this.essentialCardView = essentialCardView;
    this.generalHeaderTextView = generalHeaderTextView;
    this.legalFooterTextView = legalFooterTextView;
    this.limitPersonalInfoCardView = limitPersonalInfoCardView;
    this.marketingCardView = marketingCardView;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.trackingHeaderTextView = trackingHeaderTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCcpaDataPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCcpaDataPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params while attaching
    // stays a separate step. When attachToParent is true, parent must be non-null, because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.fragment_ccpa_data_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCcpaDataPreferencesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every lookup, so a break leaves it pointing at the view that was not
    // found. For example, if appBar is found but doNotSharePersonalInfoCardView is not, the error
    // names doNotSharePersonalInfoCardView.
    missingId: {
      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so it can never be missing; the cast
      // throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout ccpaDataPreferencesRoot = (LinearLayout) rootView;

      id = R.id.doNotSharePersonalInfoCardView;
      PrivacyPreferenceCardView doNotSharePersonalInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (doNotSharePersonalInfoCardView == null) {
        break missingId;
      }

      id = R.id.essentialCardView;
      PrivacyPreferenceCardView essentialCardView = ViewBindings.findChildViewById(rootView, id);
      if (essentialCardView == null) {
        break missingId;
      }

      id = R.id.generalHeaderTextView;
      TextView generalHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (generalHeaderTextView == null) {
        break missingId;
      }

      id = R.id.legalFooterTextView;
      TextView legalFooterTextView = ViewBindings.findChildViewById(rootView, id);
      if (legalFooterTextView == null) {
        break missingId;
      }

      id = R.id.limitPersonalInfoCardView;
      PrivacyPreferenceCardView limitPersonalInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (limitPersonalInfoCardView == null) {
        break missingId;
      }

      id = R.id.marketingCardView;
      PrivacyPreferenceCardView marketingCardView = ViewBindings.findChildViewById(rootView, id);
      if (marketingCardView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      CyvatixButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trackingHeaderTextView;
      TextView trackingHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (trackingHeaderTextView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root is passed twice, once as rootView
      // and once as ccpaDataPreferencesRoot.
      return new FragmentCcpaDataPreferencesBinding((LinearLayout) rootView, appBar,
          ccpaDataPreferencesRoot, doNotSharePersonalInfoCardView, essentialCardView,
          generalHeaderTextView, legalFooterTextView, limitPersonalInfoCardView,
          marketingCardView, saveButton, toolbar, trackingHeaderTextView);
    }
    // getResourceName turns the numeric id into its readable resource name for the message; it
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

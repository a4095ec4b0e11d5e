/*
 * Holds typed references to the fragment_gdpr_data_preferences layout: a ScrollView root
 * containing two PrivacyPreferenceCardView cards, privacy policy and license agreement texts, and
 * a save button. inflate creates the layout and passes its root to bind. bind resolves the five
 * children by id in order and fails with a NullPointerException naming the first one that is
 * absent.
 */
package cyvatix.context.profile.feature.datapreferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.context.profile.feature.datapreferences.R;
import cyvatix.context.profile.feature.datapreferences.ui.PrivacyPreferenceCardView;

public final class FragmentGdprDataPreferencesBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final PrivacyPreferenceCardView essentialCardView;

  @NonNull
  public final TextView licenseAgreementTextView;

  @NonNull
  public final PrivacyPreferenceCardView marketingCardView;

  @NonNull
  public final TextView privacyPolicyTextView;

  @NonNull
  public final CyvatixButton saveButton;

  public FragmentGdprDataPreferencesBinding(@NonNull ScrollView rootView,
      @NonNull PrivacyPreferenceCardView essentialCardView,
      @NonNull TextView licenseAgreementTextView,
      @NonNull PrivacyPreferenceCardView marketingCardView,
      @NonNull TextView privacyPolicyTextView, @NonNull CyvatixButton saveButton) {
    this.rootView = rootView;
    this.essentialCardView = essentialCardView;
    this.licenseAgreementTextView = licenseAgreementTextView;
    this.marketingCardView = marketingCardView;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGdprDataPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGdprDataPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching is done just below, and only if
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gdpr_data_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGdprDataPreferencesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes its id first, so breaking out leaves the missing view's id for the error
    // below.
    missingId: {
      id = R.id.essentialCardView;
      PrivacyPreferenceCardView essentialCardView = ViewBindings.findChildViewById(rootView, id);
      if (essentialCardView == null) {
        break missingId;
      }

      id = R.id.licenseAgreementTextView;
      TextView licenseAgreementTextView = ViewBindings.findChildViewById(rootView, id);
      if (licenseAgreementTextView == null) {
        break missingId;
      }

      id = R.id.marketingCardView;
      PrivacyPreferenceCardView marketingCardView = ViewBindings.findChildViewById(rootView, id);
      if (marketingCardView == null) {
        break missingId;
      }

      id = R.id.privacyPolicyTextView;
      TextView privacyPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTextView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      CyvatixButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The root is not looked up; the cast throws ClassCastException if the layout's top view is
      // not a ScrollView.
      return new FragmentGdprDataPreferencesBinding((ScrollView) rootView, essentialCardView,
          licenseAgreementTextView, marketingCardView, privacyPolicyTextView, saveButton);
    }
    // Only reached through a break, so id holds the first child id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

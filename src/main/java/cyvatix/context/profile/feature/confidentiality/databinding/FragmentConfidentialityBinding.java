/*
 * Binds the confidentiality screen's layout to typed fields, so callers reach each child view
 * without repeated lookups. inflate() builds the view tree from R.layout.fragment_confidentiality,
 * optionally attaches it to a parent, and hands the root to bind(). bind() looks up every required
 * child by its R.id value and stops at the first ID with no matching view, throwing with that ID's
 * resource name. As a result, a binding returned from bind() always has all seventeen looked-up
 * children. The root must be a LinearLayout and is stored twice, as rootView and
 * confidentialityRootLayout.
 */
package cyvatix.context.profile.feature.confidentiality.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.common.ui.widget.expandablelayout.ExpandableLayout;
import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.context.profile.feature.confidentiality.R;
import cyvatix.library.view.table.TableCellText;

import com.google.android.material.card.MaterialCardView;

public final class FragmentConfidentialityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot(). It is the same object as
   * confidentialityRootLayout.
   */
  public final LinearLayout rootView;

  public final AppBar appBar;

  public final ExpandableLayout buttonsLayout;

  public final CyvatixButton changeEmailButton;

  /**
   * Not looked up by ID: bind() casts the root view itself into this field.
   */
  public final LinearLayout confidentialityRootLayout;

  public final TableCellText dataPreferencesTableCellText;

  public final TableCellText dataReportTableCellText;

  public final CyvatixButton deleteProfileButton;

  public final MaterialCardView documentsCardView;

  public final TableCellText documentsTableCellText;

  public final ImageView emailImageView;

  public final TextView governmentEmailTextView;

  public final TableCellText licenseAgreementTableCellText;

  public final MaterialCardView myDataCardView;

  public final TableCellText myDataTitleTableCellText;

  public final TableCellText privacyPolicyTableCellText;

  public final TextView questionsEmailTextView;

  public final CyvatixButton sendReportButton;

  public final AsToolbar toolbar;

  /**
   * Only stores references and does no lookups or null checks. bind() and inflate() are the paths
   * that check every view first.
   */
  public FragmentConfidentialityBinding(LinearLayout rootView, AppBar appBar,
      ExpandableLayout buttonsLayout, CyvatixButton changeEmailButton,
      LinearLayout confidentialityRootLayout, TableCellText dataPreferencesTableCellText,
      TableCellText dataReportTableCellText, CyvatixButton deleteProfileButton,
      MaterialCardView documentsCardView, TableCellText documentsTableCellText,
      ImageView emailImageView, TextView governmentEmailTextView,
      TableCellText licenseAgreementTableCellText, MaterialCardView myDataCardView,
      TableCellText myDataTitleTableCellText, TableCellText privacyPolicyTableCellText,
      TextView questionsEmailTextView, CyvatixButton sendReportButton, AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonsLayout = buttonsLayout;
    this.changeEmailButton = changeEmailButton;
    this.confidentialityRootLayout = confidentialityRootLayout;
    this.dataPreferencesTableCellText = dataPreferencesTableCellText;
    this.dataReportTableCellText = dataReportTableCellText;
    this.deleteProfileButton = deleteProfileButton;
    this.documentsCardView = documentsCardView;
    this.documentsTableCellText = documentsTableCellText;
    this.emailImageView = emailImageView;
    this.governmentEmailTextView = governmentEmailTextView;
    this.licenseAgreementTableCellText = licenseAgreementTableCellText;
    this.myDataCardView = myDataCardView;
    this.myDataTitleTableCellText = myDataTitleTableCellText;
    this.privacyPolicyTableCellText = privacyPolicyTableCellText;
    this.questionsEmailTextView = questionsEmailTextView;
    this.sendReportButton = sendReportButton;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentConfidentialityBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached; the caller must add it to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  public static FragmentConfidentialityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes false to the inflater even when attaching. The parent is then used only to build
    // layout parameters, and the addView call below does the attaching. This keeps root as the
    // inflated layout root rather than the parent, which bind() needs.
    View root = inflater.inflate(R.layout.fragment_confidentiality, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentConfidentialityBinding bind(View rootView) {
    // Tracks the ID being looked up, so that after a break it still names the view that was
    // missing.
    int id;
    // Labeled block: any lookup that returns null breaks out past the return to the error path
    // below. Only a full pass reaches the constructor call.
    missingId: {
      id = R.id.appBar;
      // Lookups run in a fixed order and stop at the first null, so if several views are absent,
      // only the first in this order is reported. Example: if both appBar and toolbar were absent,
      // the exception would name appBar.
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      ExpandableLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.changeEmailButton;
      CyvatixButton changeEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailButton == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view exception.
      LinearLayout confidentialityRootLayout = (LinearLayout) rootView;

      id = R.id.dataPreferencesTableCellText;
      TableCellText dataPreferencesTableCellText = ViewBindings.findChildViewById(rootView, id);
      if (dataPreferencesTableCellText == null) {
        break missingId;
      }

      id = R.id.dataReportTableCellText;
      TableCellText dataReportTableCellText = ViewBindings.findChildViewById(rootView, id);
      if (dataReportTableCellText == null) {
        break missingId;
      }

      id = R.id.deleteProfileButton;
      CyvatixButton deleteProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteProfileButton == null) {
        break missingId;
      }

      id = R.id.documentsCardView;
      MaterialCardView documentsCardView = ViewBindings.findChildViewById(rootView, id);
      if (documentsCardView == null) {
        break missingId;
      }

      id = R.id.documentsTableCellText;
      TableCellText documentsTableCellText = ViewBindings.findChildViewById(rootView, id);
      if (documentsTableCellText == null) {
        break missingId;
      }

      id = R.id.emailImageView;
      ImageView emailImageView = ViewBindings.findChildViewById(rootView, id);
      if (emailImageView == null) {
        break missingId;
      }

      id = R.id.governmentEmailTextView;
      TextView governmentEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (governmentEmailTextView == null) {
        break missingId;
      }

      id = R.id.licenseAgreementTableCellText;
      TableCellText licenseAgreementTableCellText = ViewBindings.findChildViewById(rootView, id);
      if (licenseAgreementTableCellText == null) {
        break missingId;
      }

      id = R.id.myDataCardView;
      MaterialCardView myDataCardView = ViewBindings.findChildViewById(rootView, id);
      if (myDataCardView == null) {
        break missingId;
      }

      id = R.id.myDataTitleTableCellText;
      TableCellText myDataTitleTableCellText = ViewBindings.findChildViewById(rootView, id);
      if (myDataTitleTableCellText == null) {
        break missingId;
      }

      id = R.id.privacyPolicyTableCellText;
      TableCellText privacyPolicyTableCellText = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTableCellText == null) {
        break missingId;
      }

      id = R.id.questionsEmailTextView;
      TextView questionsEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionsEmailTextView == null) {
        break missingId;
      }

      id = R.id.sendReportButton;
      CyvatixButton sendReportButton = ViewBindings.findChildViewById(rootView, id);
      if (sendReportButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so no field of the binding is null.
      return new FragmentConfidentialityBinding((LinearLayout) rootView, appBar, buttonsLayout,
          changeEmailButton, confidentialityRootLayout, dataPreferencesTableCellText,
          dataReportTableCellText, deleteProfileButton, documentsCardView, documentsTableCellText,
          emailImageView, governmentEmailTextView, licenseAgreementTableCellText, myDataCardView,
          myDataTitleTableCellText, privacyPolicyTableCellText, questionsEmailTextView,
          sendReportButton, toolbar);
    }
    // Runs only after a break. At that point id still holds the failing lookup's value, and
    // getResourceName turns it back into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

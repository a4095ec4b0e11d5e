/*
 * Binds the fragment_document_creation layout: app bar, remove and save buttons, details card,
 * image, scroll view, toolbar, two TextViews and a DocumentDetailsView, all under a LinearLayout
 * root. inflate builds the view tree and hands the root to bind, which resolves the ten children
 * one id at a time in declaration order. The first lookup that returns null ends the labelled
 * block and becomes an exception naming that id. Callers therefore get either a binding with every
 * field set or no binding at all.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;

import com.google.android.material.card.MaterialCardView;

import ru.cyvatix.base.R;
import ru.cyvatix.screen.documents.view.DocumentDetailsView;

public final class FragmentDocumentCreationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final CyvatixButton btnRemove;

  @NonNull
  public final CyvatixButton btnSave;

  @NonNull
  public final MaterialCardView cardDocumentDetails;

  @NonNull
  public final ImageView ivDocs;

  /**
   * scrollView is a child found by id, not the root. The root is the LinearLayout held in
   * rootView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AsToolbar toolbar;

  @NonNull
  public final TextView tvDocsDescription;

  @NonNull
  public final TextView tvDocsTitle;

  @NonNull
  public final DocumentDetailsView vDocumentDetails;

  public FragmentDocumentCreationBinding(@NonNull LinearLayout rootView,
      @NonNull AppBar appBar, @NonNull CyvatixButton btnRemove, @NonNull CyvatixButton btnSave,
      @NonNull MaterialCardView cardDocumentDetails, @NonNull ImageView ivDocs,
      @NonNull NestedScrollView scrollView, @NonNull AsToolbar toolbar,
      @NonNull TextView tvDocsDescription, @NonNull TextView tvDocsTitle,
      @NonNull DocumentDetailsView vDocumentDetails) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnRemove = btnRemove;
    this.btnSave = btnSave;
    this.cardDocumentDetails = cardDocumentDetails;
    this.ivDocs = ivDocs;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvDocsDescription = tvDocsDescription;
    this.tvDocsTitle = tvDocsTitle;
    this.vDocumentDetails = vDocumentDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's LinearLayout root. The parent
    // only contributes layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.fragment_document_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentCreationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      // Both buttons share the CyvatixButton type but are told apart only by their ids,
      // btnRemove and btnSave.
      CyvatixButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btnSave;
      CyvatixButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cardDocumentDetails;
      MaterialCardView cardDocumentDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardDocumentDetails == null) {
        break missingId;
      }

      id = R.id.ivDocs;
      ImageView ivDocs = ViewBindings.findChildViewById(rootView, id);
      if (ivDocs == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDocsDescription;
      TextView tvDocsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDocsDescription == null) {
        break missingId;
      }

      id = R.id.tvDocsTitle;
      TextView tvDocsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDocsTitle == null) {
        break missingId;
      }

      // vDocumentDetails is checked last, so it is reported missing only when all nine earlier
      // views were found.
      id = R.id.vDocumentDetails;
      DocumentDetailsView vDocumentDetails = ViewBindings.findChildViewById(rootView, id);
      if (vDocumentDetails == null) {
        break missingId;
      }

      // tvDocsDescription and tvDocsTitle also share a type, so besides the buttons, these
      // arguments must follow the constructor's parameter order exactly, or fields point at the
      // wrong views.
      return new FragmentDocumentCreationBinding((LinearLayout) rootView, appBar, btnRemove, btnSave,
          cardDocumentDetails, ivDocs, scrollView, toolbar, tvDocsDescription, tvDocsTitle,
          vDocumentDetails);
    }
    // For example, if ivDocs is missing, id still holds R.id.ivDocs, the later lookups are
    // skipped, and the message names ivDocs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the document card: inflate builds R.layout.view_document, and bind collects the image, the
 * document name and the first and last name text views, failing with the id of the first missing
 * one. The card root is exposed twice, as rootView and as documentCardView, and both refer to the
 * same object.
 */
package cyvatix.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.profile.R;

import com.google.android.material.card.MaterialCardView;

public final class ViewDocumentBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Same instance as rootView; bind takes it from a cast of the root rather than from a lookup.
   */
  @NonNull
  public final MaterialCardView documentCardView;

  @NonNull
  public final ImageView documentImageView;

  @NonNull
  public final TextView documentNameTextView;

  @NonNull
  public final TextView firstNameTextView;

  @NonNull
  public final TextView lastNameTextView;

  public ViewDocumentBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView documentCardView, @NonNull ImageView documentImageView,
      @NonNull TextView documentNameTextView, @NonNull TextView firstNameTextView,
      @NonNull TextView lastNameTextView) {
    this.rootView = rootView;
    this.documentCardView = documentCardView;
    this.documentImageView = documentImageView;
    this.documentNameTextView = documentNameTextView;
    this.firstNameTextView = firstNameTextView;
    this.lastNameTextView = lastNameTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_document, parent, false);
    // A non-null parent is required when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDocumentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // The card is the root itself, and ViewBindings.findChildViewById only searches children, so
      // it is obtained by casting. id is not set yet, so a root that is not a card fails with
      // ClassCastException instead of the missing-view message.
      MaterialCardView documentCardView = (MaterialCardView) rootView;

      id = R.id.documentImageView;
      ImageView documentImageView = ViewBindings.findChildViewById(rootView, id);
      if (documentImageView == null) {
        break missingId;
      }

      id = R.id.documentNameTextView;
      TextView documentNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentNameTextView == null) {
        break missingId;
      }

      id = R.id.firstNameTextView;
      TextView firstNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextView == null) {
        break missingId;
      }

      // Example: with the first three lookups succeeding but lastNameTextView absent, the block is
      // left here with id equal to R.id.lastNameTextView, and that resource name is reported.
      id = R.id.lastNameTextView;
      TextView lastNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextView == null) {
        break missingId;
      }

      return new ViewDocumentBinding((MaterialCardView) rootView, documentCardView,
          documentImageView, documentNameTextView, firstNameTextView, lastNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

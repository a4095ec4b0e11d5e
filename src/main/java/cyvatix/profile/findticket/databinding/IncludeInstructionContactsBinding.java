/*
 * Binds the include_instruction_contacts layout: a MaterialCardView root holding a title text and
 * a LinearLayout of contacts. FragmentInstructionBinding.bind passes the view found under its
 * contactsContainerViewGroup id to bind here. A missing child in this layout therefore makes that
 * outer bind fail with this layout's id.
 */
package cyvatix.profile.findticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.profile.findticket.R;

import com.google.android.material.card.MaterialCardView;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class IncludeInstructionContactsBinding implements ViewBinding {
  // bind casts the given root to MaterialCardView, so the included view must be a card.
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView contactsTitleTextView;

  @NonNull
  public final LinearLayout contactsViewGroup;

  public IncludeInstructionContactsBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView contactsTitleTextView, @NonNull LinearLayout contactsViewGroup) {
    this.rootView = rootView;
    this.contactsTitleTextView = contactsTitleTextView;
    this.contactsViewGroup = contactsViewGroup;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInstructionContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInstructionContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_instruction_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInstructionContactsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the throw can name the first missing child.
    int id;
    missingId: {
      id = R.id.contactsTitleTextView;
      TextView contactsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactsTitleTextView == null) {
        break missingId;
      }

      id = R.id.contactsViewGroup;
      LinearLayout contactsViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (contactsViewGroup == null) {
        break missingId;
      }

      // Reached only when both children exist; the cast fails if the root is not a
      // MaterialCardView.
      return new IncludeInstructionContactsBinding((MaterialCardView) rootView, contactsTitleTextView,
          contactsViewGroup);
    }
    // The exception message carries the full resource name of the missing id, for example one
    // ending in id/contactsViewGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

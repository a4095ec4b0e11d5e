/*
 * Binds the profile support card. inflate builds R.layout.view_profile_support_card, and bind
 * collects by id the FAQ button and count, the two dividers, the quick categories container, the
 * title, the topics text and the did-not-get-ticket text. The card root appears both as rootView
 * and as supportCardLayout, the same instance obtained by casting. A missing child stops bind with
 * the name of the first missing id in the order the checks run.
 */
package cyvatix.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.profile.R;

import com.google.android.material.card.MaterialCardView;

public final class ViewProfileSupportCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView supportCardDidNotGetTicketButton;

  @NonNull
  public final LinearLayout supportCardFaqButton;

  @NonNull
  public final TextView supportCardFaqCount;

  /**
   * Typed only as View, so any widget under this id is accepted.
   */
  @NonNull
  public final View supportCardFaqDivider;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final MaterialCardView supportCardLayout;

  @NonNull
  public final LinearLayout supportCardQuickFaqCategoriesContainer;

  @NonNull
  public final View supportCardQuickFaqCategoriesDivider;

  @NonNull
  public final TextView supportCardTitle;

  @NonNull
  public final TextView supportTopicsTileTextView;

  public ViewProfileSupportCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView supportCardDidNotGetTicketButton,
      @NonNull LinearLayout supportCardFaqButton, @NonNull TextView supportCardFaqCount,
      @NonNull View supportCardFaqDivider, @NonNull MaterialCardView supportCardLayout,
      @NonNull LinearLayout supportCardQuickFaqCategoriesContainer,
      @NonNull View supportCardQuickFaqCategoriesDivider, @NonNull TextView supportCardTitle,
      @NonNull TextView supportTopicsTileTextView) {
    this.rootView = rootView;
    this.supportCardDidNotGetTicketButton = supportCardDidNotGetTicketButton;
    this.supportCardFaqButton = supportCardFaqButton;
    this.supportCardFaqCount = supportCardFaqCount;
    this.supportCardFaqDivider = supportCardFaqDivider;
    this.supportCardLayout = supportCardLayout;
    this.supportCardQuickFaqCategoriesContainer = supportCardQuickFaqCategoriesContainer;
    this.supportCardQuickFaqCategoriesDivider = supportCardQuickFaqCategoriesDivider;
    this.supportCardTitle = supportCardTitle;
    this.supportTopicsTileTextView = supportTopicsTileTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileSupportCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileSupportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_profile_support_card, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileSupportCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // Checks run in this order and id is reassigned before each one, so for a layout missing
      // both the title and the FAQ count, the count is reported because its check comes earlier.
      id = R.id.supportCardDidNotGetTicketButton;
      TextView supportCardDidNotGetTicketButton = ViewBindings.findChildViewById(rootView, id);
      if (supportCardDidNotGetTicketButton == null) {
        break missingId;
      }

      id = R.id.supportCardFaqButton;
      LinearLayout supportCardFaqButton = ViewBindings.findChildViewById(rootView, id);
      if (supportCardFaqButton == null) {
        break missingId;
      }

      id = R.id.supportCardFaqCount;
      TextView supportCardFaqCount = ViewBindings.findChildViewById(rootView, id);
      if (supportCardFaqCount == null) {
        break missingId;
      }

      id = R.id.supportCardFaqDivider;
      // A View-typed lookup cannot hit the wrong-type cast that the TextView and LinearLayout
      // lookups can, so only absence fails here.
      View supportCardFaqDivider = ViewBindings.findChildViewById(rootView, id);
      if (supportCardFaqDivider == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, since ViewBindings.findChildViewById searches
      // only children and would never return the root. This cast sits between lookups without
      // updating id, so a root that is not a card fails here with ClassCastException after four
      // children were already found.
      MaterialCardView supportCardLayout = (MaterialCardView) rootView;

      id = R.id.supportCardQuickFaqCategoriesContainer;
      LinearLayout supportCardQuickFaqCategoriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (supportCardQuickFaqCategoriesContainer == null) {
        break missingId;
      }

      id = R.id.supportCardQuickFaqCategoriesDivider;
      View supportCardQuickFaqCategoriesDivider = ViewBindings.findChildViewById(rootView, id);
      if (supportCardQuickFaqCategoriesDivider == null) {
        break missingId;
      }

      id = R.id.supportCardTitle;
      TextView supportCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (supportCardTitle == null) {
        break missingId;
      }

      id = R.id.supportTopicsTileTextView;
      TextView supportTopicsTileTextView = ViewBindings.findChildViewById(rootView, id);
      if (supportTopicsTileTextView == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; the supportCardLayout cast already
      // succeeded, so both fields end up holding one object.
      return new ViewProfileSupportCardBinding((MaterialCardView) rootView,
          supportCardDidNotGetTicketButton, supportCardFaqButton, supportCardFaqCount,
          supportCardFaqDivider, supportCardLayout, supportCardQuickFaqCategoriesContainer,
          supportCardQuickFaqCategoriesDivider, supportCardTitle, supportTopicsTileTextView);
    }
    // Example: if only supportTopicsTileTextView is absent, all earlier checks pass, id holds
    // R.id.supportTopicsTileTextView, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

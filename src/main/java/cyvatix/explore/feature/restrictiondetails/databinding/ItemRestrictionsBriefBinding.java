/*
 * Binds the restrictions-brief item, a ConstraintLayout root with an indicator image, a title text
 * view and a details text view. inflate builds the view tree from the layout resource and passes
 * its root to bind. bind resolves the three children by ID and returns a binding only when all of
 * them exist, so callers can use every field without null checks.
 */
package cyvatix.explore.feature.restrictiondetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.explore.feature.restrictiondetails.R;

public final class ItemRestrictionsBriefBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView indicatorImageView;

  @NonNull
  public final TextView restrictionsDetailsTextView;

  @NonNull
  public final TextView restrictionsTitleTextView;

  public ItemRestrictionsBriefBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView indicatorImageView, @NonNull TextView restrictionsDetailsTextView,
      @NonNull TextView restrictionsTitleTextView) {
    this.rootView = rootView;
    this.indicatorImageView = indicatorImageView;
    this.restrictionsDetailsTextView = restrictionsDetailsTextView;
    this.restrictionsTitleTextView = restrictionsTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestrictionsBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestrictionsBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, which keeps the
    // returned view as the item root that bind expects.
    View root = inflater.inflate(R.layout.item_restrictions_brief, parent, false);
    // A true attachToParent needs a non-null parent for the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestrictionsBriefBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so the failure path reports the first absent view. For
    // example, if indicatorImageView is found but restrictionsDetailsTextView is not, the block
    // exits with id set to R.id.restrictionsDetailsTextView, and the title view is never searched.
    missingId: {
      id = R.id.indicatorImageView;
      ImageView indicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorImageView == null) {
        break missingId;
      }

      id = R.id.restrictionsDetailsTextView;
      TextView restrictionsDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (restrictionsDetailsTextView == null) {
        break missingId;
      }

      id = R.id.restrictionsTitleTextView;
      TextView restrictionsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (restrictionsTitleTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemRestrictionsBriefBinding((ConstraintLayout) rootView, indicatorImageView,
          restrictionsDetailsTextView, restrictionsTitleTextView);
    }
    // The numeric ID is converted to its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

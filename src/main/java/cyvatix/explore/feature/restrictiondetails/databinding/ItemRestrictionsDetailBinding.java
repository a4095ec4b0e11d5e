/*
 * Binds the expandable restrictions-detail item, a LinearLayout root with eight child views. Those
 * children are two images, three text views, an ExpandableLayout, a plain divider View and a
 * MoreEntryPointLabelView. inflate builds the view tree from the layout resource and passes its
 * root to bind. bind looks up the eight children in a fixed order and gives them to the
 * constructor, which stores them in final fields. No instance from bind or inflate can hold a null
 * view, because the first missing child raises a NullPointerException with its resource name.
 */
package cyvatix.explore.feature.restrictiondetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.expandablelayout.ExpandableLayout;
import cyvatix.context.premium.shared.entrypoint.label.ui.MoreEntryPointLabelView;
import cyvatix.explore.feature.restrictiondetails.R;

public final class ItemRestrictionsDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ExpandableLayout descriptionExpandableLayout;

  @NonNull
  public final TextView detailsTextView;

  /**
   * Typed only as View, so just View-level operations are available on the divider without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final MoreEntryPointLabelView moreTravelRestrictionsEntryPoint;

  @NonNull
  public final ImageView restrictionsImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The constructor performs no checks. Only bind ensures that the views are non-null and come
   * from the same inflated tree.
   */
  public ItemRestrictionsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull ExpandableLayout descriptionExpandableLayout,
      @NonNull TextView detailsTextView, @NonNull View dividerView,
      @NonNull MoreEntryPointLabelView moreTravelRestrictionsEntryPoint,
      @NonNull ImageView restrictionsImageView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.descriptionExpandableLayout = descriptionExpandableLayout;
    this.detailsTextView = detailsTextView;
    this.dividerView = dividerView;
    this.moreTravelRestrictionsEntryPoint = moreTravelRestrictionsEntryPoint;
    this.restrictionsImageView = restrictionsImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestrictionsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestrictionsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, so this call returns the item's own root for bind, not the
    // parent. The parent, if any, is used only for layout params.
    View root = inflater.inflate(R.layout.item_restrictions_detail, parent, false);
    // A true attachToParent requires a non-null parent for the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestrictionsDetailBinding bind(@NonNull View rootView) {
    int id;
    // There are eight lookups, each assigning id before searching: arrowImageView,
    // descriptionExpandableLayout, detailsTextView, dividerView, moreTravelRestrictionsEntryPoint,
    // restrictionsImageView, subtitleTextView, titleTextView. The first null ends the block. For
    // example, if dividerView and titleTextView are both absent, the message names dividerView,
    // and the later lookups are skipped.
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.descriptionExpandableLayout;
      ExpandableLayout descriptionExpandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionExpandableLayout == null) {
        break missingId;
      }

      id = R.id.detailsTextView;
      TextView detailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailsTextView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      // Looked up as a plain View, so a view of any widget type with this ID satisfies the check.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.moreTravelRestrictionsEntryPoint;
      MoreEntryPointLabelView moreTravelRestrictionsEntryPoint =
          ViewBindings.findChildViewById(rootView, id);
      if (moreTravelRestrictionsEntryPoint == null) {
        break missingId;
      }

      id = R.id.restrictionsImageView;
      ImageView restrictionsImageView = ViewBindings.findChildViewById(rootView, id);
      if (restrictionsImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the item root to be a LinearLayout, or it throws ClassCastException.
      return new ItemRestrictionsDetailBinding((LinearLayout) rootView, arrowImageView,
          descriptionExpandableLayout, detailsTextView, dividerView,
          moreTravelRestrictionsEntryPoint, restrictionsImageView, subtitleTextView, titleTextView);
    }
    // Builds the exception message from the resource name of the last assigned ID, which is the
    // one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

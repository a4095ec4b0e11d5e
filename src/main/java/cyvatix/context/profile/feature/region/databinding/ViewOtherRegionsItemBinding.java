/*
 * Holds typed references to the views of the view_other_regions_item layout: a MaterialCardView
 * root, a globe image and a TableCellText. inflate builds the view tree and hands it to bind. bind
 * resolves both children by id and throws with the resource name of the first one missing.
 */
package cyvatix.context.profile.feature.region.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.profile.feature.region.R;
import cyvatix.library.view.table.TableCellText;

import com.google.android.material.card.MaterialCardView;

public final class ViewOtherRegionsItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView globeImageView;

  @NonNull
  public final TableCellText otherRegionTableCellText;

  public ViewOtherRegionsItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView globeImageView,
      @NonNull TableCellText otherRegionTableCellText) {
    this.rootView = rootView;
    this.globeImageView = globeImageView;
    this.otherRegionTableCellText = otherRegionTableCellText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOtherRegionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOtherRegionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the card root; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_other_regions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOtherRegionsItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // globeImageView is checked before otherRegionTableCellText, so if both are missing, the globe
    // id is the one reported.
    missingId: {
      id = R.id.globeImageView;
      ImageView globeImageView = ViewBindings.findChildViewById(rootView, id);
      if (globeImageView == null) {
        break missingId;
      }

      id = R.id.otherRegionTableCellText;
      TableCellText otherRegionTableCellText = ViewBindings.findChildViewById(rootView, id);
      if (otherRegionTableCellText == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a MaterialCardView
      // throws ClassCastException here rather than the missing-view error.
      return new ViewOtherRegionsItemBinding((MaterialCardView) rootView, globeImageView,
          otherRegionTableCellText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

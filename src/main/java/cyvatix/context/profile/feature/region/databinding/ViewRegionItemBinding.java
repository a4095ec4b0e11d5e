/*
 * Holds typed references to the views of the view_region_item layout: the card root, a description
 * text, two images and a TableCellText. inflate builds the view tree and passes it to bind. bind
 * finds the four children by id in a fixed order and throws with the resource name of the first
 * one missing. regionCardView and rootView refer to the same card object.
 */
package cyvatix.context.profile.feature.region.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.profile.feature.region.R;
import cyvatix.library.view.table.TableCellText;

import com.google.android.material.card.MaterialCardView;

public final class ViewRegionItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView regionCardView;

  @NonNull
  public final TextView regionDescription;

  @NonNull
  public final ImageView regionFlagImageView;

  @NonNull
  public final ImageView regionSelectedImageView;

  @NonNull
  public final TableCellText regionTableCellText;

  public ViewRegionItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView regionCardView, @NonNull TextView regionDescription,
      @NonNull ImageView regionFlagImageView, @NonNull ImageView regionSelectedImageView,
      @NonNull TableCellText regionTableCellText) {
    this.rootView = rootView;
    this.regionCardView = regionCardView;
    this.regionDescription = regionDescription;
    this.regionFlagImageView = regionFlagImageView;
    this.regionSelectedImageView = regionSelectedImageView;
    this.regionTableCellText = regionTableCellText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRegionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached first so bind gets the card root. When attachToParent is
    // true, a null parent causes a NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_region_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRegionItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // Lookup order is description, flag, selected, then table cell. For example, with the flag and
    // table cell both absent, only regionFlagImageView is named in the message.
    missingId: {
      // The root doubles as regionCardView. This cast runs before any lookup, so a root that is
      // not a MaterialCardView throws ClassCastException even when children are also missing.
      MaterialCardView regionCardView = (MaterialCardView) rootView;

      id = R.id.regionDescription;
      TextView regionDescription = ViewBindings.findChildViewById(rootView, id);
      if (regionDescription == null) {
        break missingId;
      }

      id = R.id.regionFlagImageView;
      ImageView regionFlagImageView = ViewBindings.findChildViewById(rootView, id);
      if (regionFlagImageView == null) {
        break missingId;
      }

      id = R.id.regionSelectedImageView;
      ImageView regionSelectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (regionSelectedImageView == null) {
        break missingId;
      }

      id = R.id.regionTableCellText;
      TableCellText regionTableCellText = ViewBindings.findChildViewById(rootView, id);
      if (regionTableCellText == null) {
        break missingId;
      }

      return new ViewRegionItemBinding((MaterialCardView) rootView, regionCardView,
          regionDescription, regionFlagImageView, regionSelectedImageView, regionTableCellText);
    }
    // getResourceName turns the int id back into its package:type/name form for the message. It
    // can itself throw Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

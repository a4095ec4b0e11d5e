/*
 * Wraps the item_premium_landing_benefit layout, whose root is a TableCellText holding one icon
 * image. bind looks up that icon by ID and throws NullPointerException with its resource name if
 * it is absent. The root is exposed twice, as rootView and as tableCell, and both point at the
 * same object.
 */
package cyvatix.context.premium.feature.landing.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.imageview.CyvatixImageView;
import cyvatix.context.premium.feature.landing.v3.R;
import cyvatix.library.view.table.TableCellText;

public final class ItemPremiumLandingBenefitBinding implements ViewBinding {
  @NonNull
  public final TableCellText rootView;

  @NonNull
  public final CyvatixImageView iconImageView;

  /**
   * Same instance as rootView, so changes made through either field affect the one view.
   */
  @NonNull
  public final TableCellText tableCell;

  public ItemPremiumLandingBenefitBinding(@NonNull TableCellText rootView,
      @NonNull CyvatixImageView iconImageView, @NonNull TableCellText tableCell) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.tableCell = tableCell;
  }

  @Override
  @NonNull
  public TableCellText getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumLandingBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumLandingBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the cell itself is returned. Attaching, when asked for,
    // is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_premium_landing_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumLandingBenefitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconImageView;
      CyvatixImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // The cell is the root itself, so it is taken by cast, because lookups by ID search only
      // below the root. A root of another type throws ClassCastException.
      TableCellText tableCell = (TableCellText) rootView;

      return new ItemPremiumLandingBenefitBinding((TableCellText) rootView, iconImageView,
          tableCell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

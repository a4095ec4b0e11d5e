/*
 * Binds the support entry-point item, a FrameLayout root that holds one MoreEntryPointLabelView.
 * bind finds that child by ID and keeps it as a final field next to the root. Both inflate
 * overloads route through bind, so a layout without that child fails with a NullPointerException
 * carrying the ID's resource name.
 */
package cyvatix.explore.feature.restrictiondetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.shared.entrypoint.label.ui.MoreEntryPointLabelView;
import cyvatix.explore.feature.restrictiondetails.R;

public final class ItemMoreSupportEntryPointBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MoreEntryPointLabelView moreTravelRestrictionsSupportEntryPoint;

  public ItemMoreSupportEntryPointBinding(@NonNull FrameLayout rootView,
      @NonNull MoreEntryPointLabelView moreTravelRestrictionsSupportEntryPoint) {
    this.rootView = rootView;
    this.moreTravelRestrictionsSupportEntryPoint = moreTravelRestrictionsSupportEntryPoint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreSupportEntryPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreSupportEntryPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more_support_entry_point, parent, false);
    // A caller passing true must supply a non-null container, because addView is called on it
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreSupportEntryPointBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one failure path below, which reports whichever ID was last
    // assigned. With a single lookup, that is always moreTravelRestrictionsSupportEntryPoint.
    missingId: {
      id = R.id.moreTravelRestrictionsSupportEntryPoint;
      MoreEntryPointLabelView moreTravelRestrictionsSupportEntryPoint =
          ViewBindings.findChildViewById(rootView, id);
      if (moreTravelRestrictionsSupportEntryPoint == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout for this cast to succeed.
      return new ItemMoreSupportEntryPointBinding((FrameLayout) rootView,
          moreTravelRestrictionsSupportEntryPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

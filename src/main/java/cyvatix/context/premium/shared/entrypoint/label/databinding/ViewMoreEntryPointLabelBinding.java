/*
 * Gives typed access to the seven views of the view_more_entry_point_label layout. inflate adds
 * the layout's views straight into the given parent and binds that parent, so the binding's root
 * is the parent itself. bind resolves each view by id in a fixed order and stops at the first
 * absent one, throwing with that view's resource name, so it returns a binding only when all seven
 * were found.
 */
package cyvatix.context.premium.shared.entrypoint.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.shared.entrypoint.label.R;

import com.google.android.material.card.MaterialCardView;

public final class ViewMoreEntryPointLabelBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ImageView endImage;

  @NonNull
  public final TextView entryPointText;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View shimmerView1;

  @NonNull
  public final View shimmerView2;

  @NonNull
  public final Group shimmersGroup;

  @NonNull
  public final MaterialCardView textCard;

  public ViewMoreEntryPointLabelBinding(@NonNull View rootView, @NonNull Group contentGroup,
      @NonNull ImageView endImage, @NonNull TextView entryPointText, @NonNull View shimmerView1,
      @NonNull View shimmerView2, @NonNull Group shimmersGroup,
      @NonNull MaterialCardView textCard) {
    this.rootView = rootView;
    this.contentGroup = contentGroup;
    this.endImage = endImage;
    this.entryPointText = entryPointText;
    this.shimmerView1 = shimmerView1;
    this.shimmerView2 = shimmerView2;
    this.shimmersGroup = shimmersGroup;
    this.textCard = textCard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoreEntryPointLabelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is reported here by name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so bind must search parent rather
    // than a returned view.
    inflater.inflate(R.layout.view_more_entry_point_label, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMoreEntryPointLabelBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the error can name the missing view.
    int id;
    // Each null check breaks out of this block with id set to the lookup that failed; on success
    // the block always returns from inside.
    missingId: {
      id = R.id.contentGroup;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.endImage;
      ImageView endImage = ViewBindings.findChildViewById(rootView, id);
      if (endImage == null) {
        break missingId;
      }

      id = R.id.entryPointText;
      TextView entryPointText = ViewBindings.findChildViewById(rootView, id);
      if (entryPointText == null) {
        break missingId;
      }

      id = R.id.shimmerView1;
      View shimmerView1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView1 == null) {
        break missingId;
      }

      id = R.id.shimmerView2;
      View shimmerView2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView2 == null) {
        break missingId;
      }

      id = R.id.shimmersGroup;
      Group shimmersGroup = ViewBindings.findChildViewById(rootView, id);
      if (shimmersGroup == null) {
        break missingId;
      }

      id = R.id.textCard;
      MaterialCardView textCard = ViewBindings.findChildViewById(rootView, id);
      if (textCard == null) {
        break missingId;
      }

      return new ViewMoreEntryPointLabelBinding(rootView, contentGroup, endImage, entryPointText,
          shimmerView1, shimmerView2, shimmersGroup, textCard);
    }
    // For example, if shimmerView2 is absent, the four earlier lookups pass, id holds
    // R.id.shimmerView2, and getResourceName gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

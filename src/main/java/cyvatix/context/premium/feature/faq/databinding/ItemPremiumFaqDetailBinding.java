/*
 * Binds one FAQ detail row: a LinearLayout root with a title, an arrow image and an
 * ExpandableLayout holding the answer text. bind resolves all four children by id in a fixed order
 * and builds the binding. If any is missing, it throws NullPointerException naming the first id
 * not found. inflate is the entry point when no view exists yet; bind alone serves when the row
 * view already exists.
 */
package cyvatix.context.premium.feature.faq.databinding;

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
import cyvatix.context.premium.feature.faq.R;

public final class ItemPremiumFaqDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ExpandableLayout expandableView;

  @NonNull
  public final TextView titleTextView;

  public ItemPremiumFaqDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull TextView contentTextView,
      @NonNull ExpandableLayout expandableView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.contentTextView = contentTextView;
    this.expandableView = expandableView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumFaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the row's own LinearLayout root, which
    // bind casts. The parent still provides layout parameters.
    View root = inflater.inflate(R.layout.item_premium_faq_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumFaqDetailBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is arrow, content, expandable, then title. id is overwritten before each
    // search, so if both contentTextView and titleTextView are absent, only contentTextView is
    // reported.
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.expandableView;
      ExpandableLayout expandableView = ViewBindings.findChildViewById(rootView, id);
      if (expandableView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type makes the cast throw ClassCastException.
      return new ItemPremiumFaqDetailBinding((LinearLayout) rootView, arrowImageView,
          contentTextView, expandableView, titleTextView);
    }
    // Converts the stored numeric id into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

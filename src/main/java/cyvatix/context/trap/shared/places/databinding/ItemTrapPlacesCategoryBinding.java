/*
 * Connects one category row layout to typed fields so callers reach its three text views and
 * disclosure image without repeated lookups. The inflate methods build the view tree from the
 * layout resource, attach it to a parent only if asked, and pass the new root to bind. bind finds
 * each required child by id and stops at the first that is absent, throwing with that view's
 * resource name. The binding only holds references to views owned by the hierarchy.
 */
package cyvatix.context.trap.shared.places.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.trap.shared.places.R;

public final class ItemTrapPlacesCategoryBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView categorySubtitleTextView;

  public final TextView categoryTextView;

  public final TextView categoryTitleTextView;

  public final ImageView disclosureImageView;

  public ItemTrapPlacesCategoryBinding(ConstraintLayout rootView,
      TextView categorySubtitleTextView, TextView categoryTextView, TextView categoryTitleTextView,
      ImageView disclosureImageView) {
    this.rootView = rootView;
    this.categorySubtitleTextView = categorySubtitleTextView;
    this.categoryTextView = categoryTextView;
    this.categoryTitleTextView = categoryTitleTextView;
    this.disclosureImageView = disclosureImageView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemTrapPlacesCategoryBinding inflate(LayoutInflater inflater) {
    // Passing a null parent and false leaves the row detached, so the caller attaches it later.
    return inflate(inflater, null, false);
  }

  public static ItemTrapPlacesCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the row's own root rather than the
    // parent, and bind searches that root. When a parent is given, it is still used to build the
    // row's layout params.
    View root = inflater.inflate(R.layout.item_trap_places_category, parent, false);
    // A true attachToParent needs a non-null parent, because the row is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTrapPlacesCategoryBinding bind(View rootView) {
    // Each lookup stores its id first, so the failing one can be named in the exception.
    int id;
    // A null lookup breaks out of this labeled block, which skips the return and jumps to the
    // throw with id still set. Later lookups never run, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.categorySubtitleTextView;
      TextView categorySubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (categorySubtitleTextView == null) {
        break missingId;
      }

      id = R.id.categoryTextView;
      TextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.categoryTitleTextView;
      TextView categoryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitleTextView == null) {
        break missingId;
      }

      id = R.id.disclosureImageView;
      ImageView disclosureImageView = ViewBindings.findChildViewById(rootView, id);
      if (disclosureImageView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemTrapPlacesCategoryBinding((ConstraintLayout) rootView,
          categorySubtitleTextView, categoryTextView, categoryTitleTextView, disclosureImageView);
    }
    // getResourceName turns the numeric id into its readable package, type and name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

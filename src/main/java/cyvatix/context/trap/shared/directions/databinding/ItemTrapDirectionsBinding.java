package cyvatix.context.trap.shared.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.trap.shared.directions.R;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * The type Item trap directions binding.
 */
public final class ItemTrapDirectionsBinding implements ViewBinding {
  /**
   * Root is a ConstraintLayout; bind() casts the given view to it.
   */
  public final ConstraintLayout rootView;

  /**
   * The Premium icon image view.
   */
  public final ImageView premiumIconImageView;

  /**
   * The Second subheader text view.
   */
  public final TextView secondSubheaderTextView;

  /**
   * The Trap header text view.
   */
  public final TextView trapHeaderTextView;

  /**
   * The Trap item image view.
   */
  public final ShapeableImageView trapItemImageView;

  /**
   * The Trap subheader text view.
   */
  public final TextView trapSubheaderTextView;

  public ItemTrapDirectionsBinding(ConstraintLayout rootView, ImageView premiumIconImageView,
      TextView secondSubheaderTextView, TextView trapHeaderTextView,
      ShapeableImageView trapItemImageView, TextView trapSubheaderTextView) {
    this.rootView = rootView;
    this.premiumIconImageView = premiumIconImageView;
    this.secondSubheaderTextView = secondSubheaderTextView;
    this.trapHeaderTextView = trapHeaderTextView;
    this.trapItemImageView = trapItemImageView;
    this.trapSubheaderTextView = trapSubheaderTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item trap directions binding.
   *
   * @param inflater the inflater
   * @return the item trap directions binding
   */
  public static ItemTrapDirectionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item trap directions binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item trap directions binding
   */
  public static ItemTrapDirectionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; parent is only used for layout params unless attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_trap_directions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item trap directions binding.
   *
   * @param rootView the root view
   * @return the item trap directions binding
   */
  public static ItemTrapDirectionsBinding bind(View rootView) {
    // Keeps the ID of the current lookup so the failure message can name it.
    int id;
    // Five children are required and checked in field order; the first missing one aborts binding.
    missingId: {
      id = R.id.premiumIconImageView;
      ImageView premiumIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (premiumIconImageView == null) {
        break missingId;
      }

      id = R.id.secondSubheaderTextView;
      TextView secondSubheaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondSubheaderTextView == null) {
        break missingId;
      }

      id = R.id.trapHeaderTextView;
      TextView trapHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (trapHeaderTextView == null) {
        break missingId;
      }

      id = R.id.trapItemImageView;
      // This lookup is typed as ShapeableImageView, so the layout view under this ID must be that
      // class or a subclass.
      ShapeableImageView trapItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (trapItemImageView == null) {
        break missingId;
      }

      id = R.id.trapSubheaderTextView;
      TextView trapSubheaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (trapSubheaderTextView == null) {
        break missingId;
      }

      // Constructor argument order must match the field order premium icon, second subheader,
      // header, image, subheader.
      return new ItemTrapDirectionsBinding((ConstraintLayout) rootView, premiumIconImageView,
          secondSubheaderTextView, trapHeaderTextView, trapItemImageView, trapSubheaderTextView);
    }
    // Turns the missing ID into its resource name so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

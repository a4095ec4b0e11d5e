/*
 * Connects the places block layout to typed fields: a title, a subtitle, three bubble labels, a
 * categories RecyclerView and a districts map image. Unlike a row binding, inflate adds the
 * layout's views straight into a caller-supplied container. That container then becomes the
 * binding's root, so bind searches the container for each required child. The first missing id
 * stops the search and is reported by resource name. No state is shared beyond the view references
 * kept in the fields.
 */
package cyvatix.context.trap.shared.places.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.trap.shared.places.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class TrapPlacesViewBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind. After inflate, this is the caller's container rather
   * than a view built by the inflater.
   */
  public final View rootView;

  public final TextView thingsToDoBubbleTextView;

  public final TextView trapBlockSubtitleTextView;

  public final TextView trapBlockTitleTextView;

  public final RecyclerView trapCategoriesRecyclerView;

  public final ShapeableImageView trapDistrictsMapImageView;

  public final TextView whatToSeeBubbleTextView;

  public final TextView whereToLiveBubbleTextView;

  public TrapPlacesViewBinding(View rootView, TextView thingsToDoBubbleTextView,
      TextView trapBlockSubtitleTextView, TextView trapBlockTitleTextView,
      RecyclerView trapCategoriesRecyclerView, ShapeableImageView trapDistrictsMapImageView,
      TextView whatToSeeBubbleTextView, TextView whereToLiveBubbleTextView) {
    this.rootView = rootView;
    this.thingsToDoBubbleTextView = thingsToDoBubbleTextView;
    this.trapBlockSubtitleTextView = trapBlockSubtitleTextView;
    this.trapBlockTitleTextView = trapBlockTitleTextView;
    this.trapCategoriesRecyclerView = trapCategoriesRecyclerView;
    this.trapDistrictsMapImageView = trapDistrictsMapImageView;
    this.whatToSeeBubbleTextView = whatToSeeBubbleTextView;
    this.whereToLiveBubbleTextView = whereToLiveBubbleTextView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout can only be used inside an existing container, so this binding has no parent-less
   * inflate.
   */
  public static TrapPlacesViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The parent is required because it becomes the binding's root. Without it there would be
    // nowhere to put the inflated views and nothing to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. The returned view is not
    // needed, because the search below starts from parent.
    inflater.inflate(R.layout.trap_places_view, parent);
    // Binding the parent makes getRoot return the caller's container. That container may hold
    // other children besides this layout's views.
    return bind(parent);
  }

  /**
   * Performs seven lookups in the same order as the fields. Each uses the generic
   * findChildViewById, whose result type comes from the assignment. A view of the wrong class at
   * an id therefore fails with ClassCastException, not with the missing-view message.
   */
  public static TrapPlacesViewBinding bind(View rootView) {
    // Each lookup stores its id first, so the failing one can be named in the exception.
    int id;
    // The first null result breaks out of this block, skips the return, and reaches the throw with
    // id naming the missing view.
    missingId: {
      id = R.id.thingsToDoBubbleTextView;
      TextView thingsToDoBubbleTextView = ViewBindings.findChildViewById(rootView, id);
      if (thingsToDoBubbleTextView == null) {
        break missingId;
      }

      id = R.id.trapBlockSubtitleTextView;
      TextView trapBlockSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (trapBlockSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.trapBlockTitleTextView;
      TextView trapBlockTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (trapBlockTitleTextView == null) {
        break missingId;
      }

      id = R.id.trapCategoriesRecyclerView;
      RecyclerView trapCategoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trapCategoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.trapDistrictsMapImageView;
      ShapeableImageView trapDistrictsMapImageView = ViewBindings.findChildViewById(rootView, id);
      if (trapDistrictsMapImageView == null) {
        break missingId;
      }

      id = R.id.whatToSeeBubbleTextView;
      TextView whatToSeeBubbleTextView = ViewBindings.findChildViewById(rootView, id);
      if (whatToSeeBubbleTextView == null) {
        break missingId;
      }

      id = R.id.whereToLiveBubbleTextView;
      TextView whereToLiveBubbleTextView = ViewBindings.findChildViewById(rootView, id);
      if (whereToLiveBubbleTextView == null) {
        break missingId;
      }

      // No cast is needed here, because rootView is stored as a plain View.
      return new TrapPlacesViewBinding(rootView, thingsToDoBubbleTextView, trapBlockSubtitleTextView,
          trapBlockTitleTextView, trapCategoriesRecyclerView, trapDistrictsMapImageView,
          whatToSeeBubbleTextView, whereToLiveBubbleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the trap entry point layout: a title, a layers image, an arrow, a preview button made of a
 * container and its text, and a FlexboxLayout container. inflate builds the tree and can attach it
 * to a parent. bind resolves the six children by id in order and returns the binding, or throws a
 * NullPointerException naming the first id it could not find. Here no field aliases the root;
 * rootView is the only field holding it.
 */
package context.trap.shared.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;

import context.trap.shared.feed.R;

public final class ItemTrapEntrypointBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView previewTitleTextView;

  @NonNull
  public final ShapeableImageView trapLayersImageView;

  /**
   * Typed as ConstraintLayout, so a view of another type under this id makes bind throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ConstraintLayout trapPreviewButtonContainer;

  @NonNull
  public final TextView trapPreviewButtonText;

  /**
   * This class adds no children to the FlexboxLayout; it only exposes it.
   */
  @NonNull
  public final FlexboxLayout trapPreviewLayerContainer;

  /**
   * Stores the views without checks; bind is what guarantees they are non-null.
   */
  public ItemTrapEntrypointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImage, @NonNull TextView previewTitleTextView,
      @NonNull ShapeableImageView trapLayersImageView,
      @NonNull ConstraintLayout trapPreviewButtonContainer,
      @NonNull TextView trapPreviewButtonText, @NonNull FlexboxLayout trapPreviewLayerContainer) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.previewTitleTextView = previewTitleTextView;
    this.trapLayersImageView = trapLayersImageView;
    this.trapPreviewButtonContainer = trapPreviewButtonContainer;
    this.trapPreviewButtonText = trapPreviewButtonText;
    this.trapPreviewLayerContainer = trapPreviewLayerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view detached, so the inflater builds no layout params
   * for the root.
   */
  @NonNull
  public static ItemTrapEntrypointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrapEntrypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params because attachToRoot is false. Attaching happens through
    // addView, which throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_trap_entrypoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from arrowImage to trapPreviewLayerContainer and stop at the first null. For
   * example, if trapLayersImageView and trapPreviewButtonText are both absent, only
   * trapLayersImageView is reported.
   */
  @NonNull
  public static ItemTrapEntrypointBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrowImage;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.previewTitleTextView;
      TextView previewTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (previewTitleTextView == null) {
        break missingId;
      }

      id = R.id.trapLayersImageView;
      ShapeableImageView trapLayersImageView = ViewBindings.findChildViewById(rootView, id);
      if (trapLayersImageView == null) {
        break missingId;
      }

      id = R.id.trapPreviewButtonContainer;
      ConstraintLayout trapPreviewButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (trapPreviewButtonContainer == null) {
        break missingId;
      }

      id = R.id.trapPreviewButtonText;
      TextView trapPreviewButtonText = ViewBindings.findChildViewById(rootView, id);
      if (trapPreviewButtonText == null) {
        break missingId;
      }

      id = R.id.trapPreviewLayerContainer;
      FlexboxLayout trapPreviewLayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (trapPreviewLayerContainer == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a non-ConstraintLayout root fails
      // with ClassCastException only when every child is present.
      return new ItemTrapEntrypointBinding((ConstraintLayout) rootView, arrowImage,
          previewTitleTextView, trapLayersImageView, trapPreviewButtonContainer,
          trapPreviewButtonText, trapPreviewLayerContainer);
    }
    // id still holds the id of the lookup that failed, and its resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layer grid cell layout: a ShapeableImageView, a diamond icon, and two badge views, one
 * an image and one a text. inflate builds the cell and can attach it to a parent. bind resolves
 * the four children by id in order and either returns a binding with every field filled or throws
 * a NullPointerException naming the first missing id.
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

import com.google.android.material.imageview.ShapeableImageView;

import context.trap.shared.feed.R;

public final class ItemLayerGridBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView diamondIconImageView;

  @NonNull
  public final ShapeableImageView gridItemImage;

  @NonNull
  public final ImageView premMoreBadgeImageView;

  @NonNull
  public final TextView premPlusBadgeTextView;

  /**
   * Assigns the views without checks; bind is the path that ensures each one is non-null.
   */
  public ItemLayerGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView diamondIconImageView, @NonNull ShapeableImageView gridItemImage,
      @NonNull ImageView premMoreBadgeImageView, @NonNull TextView premPlusBadgeTextView) {
    this.rootView = rootView;
    this.diamondIconImageView = diamondIconImageView;
    this.gridItemImage = gridItemImage;
    this.premMoreBadgeImageView = premMoreBadgeImageView;
    this.premPlusBadgeTextView = premPlusBadgeTextView;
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
  public static ItemLayerGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayerGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. Attaching is done by addView,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_layer_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout only after all four lookups succeed. So a missing child
   * is reported before a wrong root type, which would otherwise throw ClassCastException at the
   * return.
   */
  @NonNull
  public static ItemLayerGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.diamondIconImageView;
      ImageView diamondIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (diamondIconImageView == null) {
        break missingId;
      }

      id = R.id.gridItemImage;
      ShapeableImageView gridItemImage = ViewBindings.findChildViewById(rootView, id);
      if (gridItemImage == null) {
        break missingId;
      }

      id = R.id.premMoreBadgeImageView;
      ImageView premMoreBadgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (premMoreBadgeImageView == null) {
        break missingId;
      }

      id = R.id.premPlusBadgeTextView;
      TextView premPlusBadgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (premPlusBadgeTextView == null) {
        break missingId;
      }

      return new ItemLayerGridBinding((ConstraintLayout) rootView, diamondIconImageView,
          gridItemImage, premMoreBadgeImageView, premPlusBadgeTextView);
    }
    // id still holds the id of the lookup that failed. For example, if only premPlusBadgeTextView
    // is absent, the three earlier lookups pass and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

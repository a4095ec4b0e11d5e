/*
 * Binds the layer list layout, a ConstraintLayout holding a title and a RecyclerView. inflate
 * builds it and can attach it to a parent. bind finds both children by id and throws a
 * NullPointerException naming the first one that is absent.
 */
package context.trap.shared.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import context.trap.shared.feed.R;

public final class ItemTrapLayerListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This class sets no adapter or layout manager on the recycler.
   */
  @NonNull
  public final RecyclerView layerListRecycler;

  @NonNull
  public final TextView layerListTitle;

  public ItemTrapLayerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView layerListRecycler, @NonNull TextView layerListTitle) {
    this.rootView = rootView;
    this.layerListRecycler = layerListRecycler;
    this.layerListTitle = layerListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrapLayerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrapLayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params because attachToRoot is false. addView attaches the view
    // afterwards and throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_trap_layer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The recycler is looked up before the title, so if both are absent the message names
   * layerListRecycler's resource. The root is cast to ConstraintLayout only after both lookups
   * succeed.
   */
  @NonNull
  public static ItemTrapLayerListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layerListRecycler;
      RecyclerView layerListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (layerListRecycler == null) {
        break missingId;
      }

      id = R.id.layerListTitle;
      TextView layerListTitle = ViewBindings.findChildViewById(rootView, id);
      if (layerListTitle == null) {
        break missingId;
      }

      return new ItemTrapLayerListBinding((ConstraintLayout) rootView, layerListRecycler,
          layerListTitle);
    }
    // id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

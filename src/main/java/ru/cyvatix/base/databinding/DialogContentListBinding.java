/*
 * Binds the dialog_content_list layout: a RelativeLayout root with one required RecyclerView
 * child, found by id in bind and otherwise reported by resource name in a NullPointerException.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.cyvatix.base.R;

public final class DialogContentListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvItemsRecycler;

  public DialogContentListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvItemsRecycler) {
    this.rootView = rootView;
    this.rvItemsRecycler = rvItemsRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; addView attaches the view when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentListBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The search covers the root's descendants, not the root itself, so the RecyclerView must
      // sit below the RelativeLayout.
      id = R.id.rvItemsRecycler;
      RecyclerView rvItemsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvItemsRecycler == null) {
        break missingId;
      }

      // The root is cast only after the list is found, so a missing list is reported before a
      // wrong root type.
      return new DialogContentListBinding((RelativeLayout) rootView, rvItemsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dev_dialog_showroom_fragment layout, whose root is a RecyclerView exposed both as
 * rootView and as rvDialogsList.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.base.R;

public final class DevDialogShowroomFragmentBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvDialogsList;

  public DevDialogShowroomFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvDialogsList) {
    this.rootView = rootView;
    this.rvDialogsList = rvDialogsList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DevDialogShowroomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevDialogShowroomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only as a source of layout params. The view is attached by
    // addView when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dev_dialog_showroom_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevDialogShowroomFragmentBinding bind(@NonNull View rootView) {
    // Explicit, because with no id lookup nothing else would reject a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the list itself, so both fields refer to one RecyclerView, and any other root
    // type throws ClassCastException.
    RecyclerView rvDialogsList = (RecyclerView) rootView;

    return new DevDialogShowroomFragmentBinding((RecyclerView) rootView, rvDialogsList);
  }
}

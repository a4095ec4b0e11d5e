/*
 * Binds the fragment_document_type_picker layout, whose root is itself a RecyclerView with no
 * other bound children. bind checks the root for null, casts it and stores the same object in both
 * fields, so rootView and recyclerView always refer to one instance.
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

public final class FragmentDocumentTypePickerBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentDocumentTypePickerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentTypePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_document_type_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentTypePickerBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming rootView, even though the
    // parameter is marked NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is done because the root view is the list. The cast throws ClassCastException
    // if the layout root is anything other than a RecyclerView.
    RecyclerView recyclerView = (RecyclerView) rootView;
    return new FragmentDocumentTypePickerBinding((RecyclerView) rootView, recyclerView);
  }
}

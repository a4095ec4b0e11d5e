/*
 * Binds passengers_data_bottom_sheet, whose root is a PassengersBottomSheetView containing a
 * recycler list, an empty-state block and two action views. inflate creates the layout and hands
 * its root to bind. bind finds six children by id, reuses the root as passengersView, and builds
 * the binding, or throws a NullPointerException naming the first child that is missing. Because
 * rootView and passengersView are the same object, either field reaches the sheet.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.cyvatix.base.R;
import ru.cyvatix.ui.views.PassengersBottomSheetView;

public final class PassengersDataBottomSheetBinding implements ViewBinding {
  @NonNull
  public final PassengersBottomSheetView rootView;

  /**
   * Typed as TextView, not as a button, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView btnCreateDocument;

  @NonNull
  public final AppCompatButton btnFillData;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivDocs;

  /**
   * Same object as rootView; it is not looked up, so it can never be the missing view that bind
   * reports.
   */
  @NonNull
  public final PassengersBottomSheetView passengersView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDocsDescription;

  public PassengersDataBottomSheetBinding(@NonNull PassengersBottomSheetView rootView,
      @NonNull TextView btnCreateDocument, @NonNull AppCompatButton btnFillData,
      @NonNull LinearLayout emptyView, @NonNull ImageView ivDocs,
      @NonNull PassengersBottomSheetView passengersView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDocsDescription) {
    this.rootView = rootView;
    this.btnCreateDocument = btnCreateDocument;
    this.btnFillData = btnFillData;
    this.emptyView = emptyView;
    this.ivDocs = ivDocs;
    this.passengersView = passengersView;
    this.recyclerView = recyclerView;
    this.tvDocsDescription = tvDocsDescription;
  }

  @Override
  @NonNull
  public PassengersBottomSheetView getRoot() {
    return rootView;
  }

  @NonNull
  public static PassengersDataBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassengersDataBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false keeps the returned view as the sheet itself; attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.passengers_data_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassengersDataBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run btnCreateDocument, btnFillData, emptyView, ivDocs, recyclerView,
    // tvDocsDescription; id holds the one being searched, so a break reports it.
    missingId: {
      id = R.id.btnCreateDocument;
      TextView btnCreateDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateDocument == null) {
        break missingId;
      }

      id = R.id.btnFillData;
      AppCompatButton btnFillData = ViewBindings.findChildViewById(rootView, id);
      if (btnFillData == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivDocs;
      ImageView ivDocs = ViewBindings.findChildViewById(rootView, id);
      if (ivDocs == null) {
        break missingId;
      }

      // The cast runs inside the block after ivDocs is found, so a wrong root type fails with
      // ClassCastException only once the first four children exist; a missing earlier child is
      // reported first.
      PassengersBottomSheetView passengersView = (PassengersBottomSheetView) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvDocsDescription;
      TextView tvDocsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDocsDescription == null) {
        break missingId;
      }

      return new PassengersDataBottomSheetBinding((PassengersBottomSheetView) rootView,
          btnCreateDocument, btnFillData, emptyView, ivDocs, passengersView, recyclerView,
          tvDocsDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the report-informer item, a ConstraintLayout root with one image and two text views,
 * resolved by ID in bind. inflate builds the view tree from the layout resource without letting
 * the inflater attach it, then optionally adds it to the parent and hands the root to bind. bind
 * either returns a binding with every field non-null or throws a NullPointerException naming the
 * first ID it could not find.
 */
package cyvatix.explore.feature.restrictiondetails.databinding;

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

import cyvatix.explore.feature.restrictiondetails.R;

public final class ItemReportInformerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView informerImageView;

  @NonNull
  public final TextView processingDurationTextView;

  @NonNull
  public final TextView reportLinkTextView;

  public ItemReportInformerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView informerImageView, @NonNull TextView processingDurationTextView,
      @NonNull TextView reportLinkTextView) {
    this.rootView = rootView;
    this.informerImageView = informerImageView;
    this.processingDurationTextView = processingDurationTextView;
    this.reportLinkTextView = reportLinkTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportInformerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportInformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so this call returns the item's own root instead of
    // the parent. bind looks up children and casts that returned root.
    View root = inflater.inflate(R.layout.item_report_informer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportInformerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order informerImageView, processingDurationTextView, reportLinkTextView,
    // and id is set before each one. If both text views are absent, the block exits at
    // processingDurationTextView, and the message names that ID. reportLinkTextView is never
    // searched.
    missingId: {
      id = R.id.informerImageView;
      ImageView informerImageView = ViewBindings.findChildViewById(rootView, id);
      if (informerImageView == null) {
        break missingId;
      }

      id = R.id.processingDurationTextView;
      TextView processingDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (processingDurationTextView == null) {
        break missingId;
      }

      id = R.id.reportLinkTextView;
      TextView reportLinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (reportLinkTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ItemReportInformerBinding((ConstraintLayout) rootView, informerImageView,
          processingDurationTextView, reportLinkTextView);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

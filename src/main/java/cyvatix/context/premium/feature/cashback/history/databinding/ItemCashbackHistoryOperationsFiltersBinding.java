/*
 * Binds the cashback history operations filters layout, whose root is a ChipGroup, to typed
 * references for its two chips: status and type. Both inflate overloads end in bind. bind looks up
 * each required child in turn and, on the first one it cannot find, throws a NullPointerException
 * naming that id. The binding keeps only the references it was built with.
 */
package cyvatix.context.premium.feature.cashback.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.cashback.history.R;
import cyvatix.library.view.CyvatixChip;

import com.google.android.material.chip.ChipGroup;

public final class ItemCashbackHistoryOperationsFiltersBinding implements ViewBinding {
  @NonNull
  public final ChipGroup rootView;

  @NonNull
  public final CyvatixChip operationsStatusFilterChip;

  @NonNull
  public final CyvatixChip operationsTypeFilterChip;

  public ItemCashbackHistoryOperationsFiltersBinding(@NonNull ChipGroup rootView,
      @NonNull CyvatixChip operationsStatusFilterChip,
      @NonNull CyvatixChip operationsTypeFilterChip) {
    this.rootView = rootView;
    this.operationsStatusFilterChip = operationsStatusFilterChip;
    this.operationsTypeFilterChip = operationsTypeFilterChip;
  }

  @Override
  @NonNull
  public ChipGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashbackHistoryOperationsFiltersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the inflated root gets no layout params from a parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashbackHistoryOperationsFiltersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the layout root itself is returned and the parent only
    // supplies layout params; when attachToParent is true the root is added afterwards, and parent
    // must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_cashback_history_operations_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashbackHistoryOperationsFiltersBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor, leaving id set
    // to the view that was not found; if the status chip exists but the type chip does not, id is
    // R.id.operationsTypeFilterChip on exit.
    missingId: {
      id = R.id.operationsStatusFilterChip;
      CyvatixChip operationsStatusFilterChip = ViewBindings.findChildViewById(rootView, id);
      if (operationsStatusFilterChip == null) {
        break missingId;
      }

      id = R.id.operationsTypeFilterChip;
      CyvatixChip operationsTypeFilterChip = ViewBindings.findChildViewById(rootView, id);
      if (operationsTypeFilterChip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ChipGroup; any other root type throws
      // ClassCastException.
      return new ItemCashbackHistoryOperationsFiltersBinding((ChipGroup) rootView,
          operationsStatusFilterChip, operationsTypeFilterChip);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message names
    // the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

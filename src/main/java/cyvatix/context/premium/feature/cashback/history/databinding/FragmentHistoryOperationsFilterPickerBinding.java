/*
 * Wraps a picker layout whose root is a FrameLayout holding a RecyclerView. inflate builds it and
 * calls bind, which finds the list by id or throws a NullPointerException with its resource name.
 * getRoot hands back the frame.
 */
package cyvatix.context.premium.feature.cashback.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.cashback.history.R;

public final class FragmentHistoryOperationsFilterPickerBinding implements ViewBinding {
  public final RecyclerView historyOperationsFilterRecyclerView;
  
  public final FrameLayout rootView;
  
  /**
   * Stores both references as given; only bind checks that the list was found.
   */
  public FragmentHistoryOperationsFilterPickerBinding(FrameLayout rootView, RecyclerView historyOperationsFilterRecyclerView) {
    this.rootView = rootView;
    this.historyOperationsFilterRecyclerView = historyOperationsFilterRecyclerView;
  }
  
  /**
   * Only one lookup can fail here, so the thrown message can only name
   * historyOperationsFilterRecyclerView; the root must also cast to FrameLayout.
   */
  public static FragmentHistoryOperationsFilterPickerBinding bind(View view) {
    int id = R.id.historyOperationsFilterRecyclerView;
    RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
    if (recyclerView != null)
      return new FragmentHistoryOperationsFilterPickerBinding((FrameLayout)view, recyclerView); 
    String resourceName = view.getResources().getResourceName(id);
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("Missing required view with ID: ");
    stringBuilder.append(resourceName);
    throw new NullPointerException(stringBuilder.toString());
  }
  
  public static FragmentHistoryOperationsFilterPickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public static FragmentHistoryOperationsFilterPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the FrameLayout itself returns for the cast in bind; when
    // attachToParent is true the parent must be non-null.
    View view = inflater.inflate(R.layout.fragment_history_operations_filter_picker, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @Override
  public FrameLayout getRoot() {
    return this.rootView;
  }
}

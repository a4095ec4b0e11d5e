/*
 * Holds the views of one cashback operation card, rooted in a MaterialCardView: several text
 * views, a divider, a group and a barrier. inflate builds the card using the parent's layout
 * params and passes it to bind. bind resolves the nine children by id in a fixed order and throws
 * a NullPointerException naming the first one missing. getRoot returns the card.
 */
package cyvatix.context.premium.feature.cashback.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.divider.Divider;
import cyvatix.context.premium.feature.cashback.history.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemCashbackHistoryCashbackOperationBinding implements ViewBinding {
  public final TextView accruedCashbackView;
  
  public final TextView cashbackOperationTitleView;
  
  public final TextView cashbackStateView;
  
  public final TextView commentView;
  
  /**
   * A ConstraintLayout Group; setting its visibility applies to every view it references, so those
   * views can be hidden or shown together rather than one by one.
   */
  public final Group commentViewGroup;
  
  public final TextView dateView;
  
  public final TextView descriptionView;
  
  public final Divider dividerView;
  
  /**
   * A ConstraintLayout Barrier, which places itself at the edge of the views it references, so its
   * position follows their sizes; it shows no content of its own.
   */
  public final Barrier verticalBarrier;
  
  /**
   * Root card; bind casts the given view to MaterialCardView, so a layout with a different root
   * type fails with ClassCastException.
   */
  public final MaterialCardView rootView;
  
  /**
   * Assigns the references as passed; null checks happen only in bind.
   */
  public ItemCashbackHistoryCashbackOperationBinding(MaterialCardView rootView, TextView accruedCashbackView, TextView cashbackOperationTitleView, TextView cashbackStateView, TextView commentView, Group commentViewGroup, TextView dateView, TextView descriptionView, Divider dividerView, Barrier verticalBarrier) {
    this.rootView = rootView;
    this.accruedCashbackView = accruedCashbackView;
    this.cashbackOperationTitleView = cashbackOperationTitleView;
    this.cashbackStateView = cashbackStateView;
    this.commentView = commentView;
    this.commentViewGroup = commentViewGroup;
    this.dateView = dateView;
    this.descriptionView = descriptionView;
    this.dividerView = dividerView;
    this.verticalBarrier = verticalBarrier;
  }
  
  /**
   * Lookups run from accruedCashbackView to verticalBarrier and stop at the first null, and id
   * keeps that view's id for the message. With a layout that has every view except dividerView,
   * seven lookups succeed, the eighth returns null, and the message names dividerView without
   * searching for verticalBarrier.
   */
  public static ItemCashbackHistoryCashbackOperationBinding bind(View view) {
    int id = R.id.accruedCashbackView;
    TextView accruedCashbackView = (TextView)ViewBindings.findChildViewById(view, id);
    if (accruedCashbackView != null) {
      id = R.id.cashbackOperationTitleView;
      TextView cashbackOperationTitleView = (TextView)ViewBindings.findChildViewById(view, id);
      if (cashbackOperationTitleView != null) {
        id = R.id.cashbackStateView;
        TextView cashbackStateView = (TextView)ViewBindings.findChildViewById(view, id);
        if (cashbackStateView != null) {
          id = R.id.commentView;
          TextView commentView = (TextView)ViewBindings.findChildViewById(view, id);
          if (commentView != null) {
            id = R.id.commentViewGroup;
            Group group = (Group)ViewBindings.findChildViewById(view, id);
            if (group != null) {
              id = R.id.dateView;
              TextView dateView = (TextView)ViewBindings.findChildViewById(view, id);
              if (dateView != null) {
                id = R.id.descriptionView;
                TextView descriptionView = (TextView)ViewBindings.findChildViewById(view, id);
                if (descriptionView != null) {
                  id = R.id.dividerView;
                  Divider divider = (Divider)ViewBindings.findChildViewById(view, id);
                  if (divider != null) {
                    id = R.id.verticalBarrier;
                    Barrier barrier = (Barrier)ViewBindings.findChildViewById(view, id);
                    if (barrier != null)
                      return new ItemCashbackHistoryCashbackOperationBinding((MaterialCardView)view, accruedCashbackView, cashbackOperationTitleView, cashbackStateView, commentView, group, dateView, descriptionView, divider, barrier); 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Builds the same text as the other bindings: the prefix followed by the resource name of the
    // failed id.
    String resourceName = view.getResources().getResourceName(id);
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("Missing required view with ID: ");
    stringBuilder.append(resourceName);
    throw new NullPointerException(stringBuilder.toString());
  }
  
  public static ItemCashbackHistoryCashbackOperationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public static ItemCashbackHistoryCashbackOperationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card itself returns for the cast; attachToParent true needs a
    // non-null parent, and the card is added before bind runs.
    View view = inflater.inflate(R.layout.item_cashback_history_cashback_operation, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @Override
  public MaterialCardView getRoot() {
    return this.rootView;
  }
}

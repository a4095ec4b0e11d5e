/*
 * Holds typed references to the views of the cashback history screen, rooted in a
 * ConstraintLayout. inflate builds the layout detached, optionally adds it to a parent and hands
 * the root to bind. bind resolves every required child by id and throws a NullPointerException
 * naming the first one absent, so a binding returned by bind holds no null view. getRoot gives the
 * caller the root to display or attach.
 */
package cyvatix.context.premium.feature.cashback.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.common.ui.spinner.Spinner;
import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.context.premium.feature.cashback.history.R;
import cyvatix.library.view.CyvatixSwipeRefreshLayout;
import cyvatix.library.view.StatusMessageView;

/**
 * Fields are final and set once in the constructor, so pointing the binding at a different view
 * tree means creating a new instance.
 */
public final class FragmentCashbackHistoryBinding implements ViewBinding {
  public final AppBar appBar;
  
  public final CyvatixButton emptyHistoryButton;
  
  public final ImageView emptyHistoryIconView;
  
  /**
   * A ConstraintLayout Group, which applies its own visibility to every view it references, so the
   * views it groups can be shown or hidden with one call.
   */
  public final Group emptyHistoryStubGroup;
  
  public final TextView emptyHistoryTextView;
  
  public final RecyclerView recyclerView;
  
  public final Spinner spinner;
  
  public final CyvatixButton statusButtonPrimary;
  
  public final CyvatixButton statusButtonSecondary;
  
  public final StatusMessageView statusMessage;
  
  public final CyvatixSwipeRefreshLayout swipeRefreshLayout;
  
  public final AsToolbar toolbar;
  
  /**
   * Root of the inflated tree; it is typed ConstraintLayout because bind casts the given view to
   * that type, and getRoot returns this same instance.
   */
  public final ConstraintLayout rootView;
  
  /**
   * Stores the references without checking them; bind is the path that ensures none is null.
   */
  public FragmentCashbackHistoryBinding(ConstraintLayout rootView, AppBar appBar, CyvatixButton emptyHistoryButton, ImageView emptyHistoryIconView, Group emptyHistoryStubGroup, TextView emptyHistoryTextView, RecyclerView recyclerView, Spinner spinner, CyvatixButton statusButtonPrimary, CyvatixButton statusButtonSecondary, StatusMessageView statusMessage, CyvatixSwipeRefreshLayout swipeRefreshLayout, AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.emptyHistoryButton = emptyHistoryButton;
    this.emptyHistoryIconView = emptyHistoryIconView;
    this.emptyHistoryStubGroup = emptyHistoryStubGroup;
    this.emptyHistoryTextView = emptyHistoryTextView;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.statusButtonPrimary = statusButtonPrimary;
    this.statusButtonSecondary = statusButtonSecondary;
    this.statusMessage = statusMessage;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }
  
  /**
   * Looks views up in a fixed order from appBar to toolbar, writing each id into the local id
   * before its lookup. When a lookup returns null the nesting falls through with id still holding
   * the failed id. For example, if appBar and emptyHistoryButton exist but emptyHistoryIconView
   * does not, the exception names emptyHistoryIconView and the later views are never searched.
   * Only the children of view are searched, not view itself, and the final cast requires view to
   * be a ConstraintLayout.
   */
  public static FragmentCashbackHistoryBinding bind(View view) {
    int id = R.id.appBar;
    AppBar appBar = (AppBar)ViewBindings.findChildViewById(view, id);
    if (appBar != null) {
      id = R.id.emptyHistoryButton;
      CyvatixButton emptyHistoryButton = (CyvatixButton)ViewBindings.findChildViewById(view, id);
      if (emptyHistoryButton != null) {
        id = R.id.emptyHistoryIconView;
        ImageView emptyHistoryIconView = (ImageView)ViewBindings.findChildViewById(view, id);
        if (emptyHistoryIconView != null) {
          id = R.id.emptyHistoryStubGroup;
          Group emptyHistoryStubGroup = (Group)ViewBindings.findChildViewById(view, id);
          if (emptyHistoryStubGroup != null) {
            id = R.id.emptyHistoryTextView;
            TextView emptyHistoryTextView = (TextView)ViewBindings.findChildViewById(view, id);
            if (emptyHistoryTextView != null) {
              id = R.id.recyclerView;
              RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
              if (recyclerView != null) {
                id = R.id.spinner;
                Spinner spinner = (Spinner)ViewBindings.findChildViewById(view, id);
                if (spinner != null) {
                  id = R.id.statusButtonPrimary;
                  CyvatixButton statusButtonPrimary = (CyvatixButton)ViewBindings.findChildViewById(view, id);
                  if (statusButtonPrimary != null) {
                    id = R.id.statusButtonSecondary;
                    CyvatixButton statusButtonSecondary = (CyvatixButton)ViewBindings.findChildViewById(view, id);
                    if (statusButtonSecondary != null) {
                      id = R.id.statusMessage;
                      StatusMessageView statusMessage = (StatusMessageView)ViewBindings.findChildViewById(view, id);
                      if (statusMessage != null) {
                        id = R.id.swipeRefreshLayout;
                        CyvatixSwipeRefreshLayout swipeRefreshLayout = (CyvatixSwipeRefreshLayout)ViewBindings.findChildViewById(view, id);
                        if (swipeRefreshLayout != null) {
                          id = R.id.toolbar;
                          AsToolbar toolbar = (AsToolbar)ViewBindings.findChildViewById(view, id);
                          if (toolbar != null)
                            return new FragmentCashbackHistoryBinding((ConstraintLayout)view, appBar, emptyHistoryButton, emptyHistoryIconView, emptyHistoryStubGroup, emptyHistoryTextView, recyclerView, spinner, statusButtonPrimary, statusButtonSecondary, statusMessage, swipeRefreshLayout, toolbar); 
                        } 
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // getResourceName turns the failed int id into its full resource name, so the message names
    // the view instead of a number; control never returns normally past this point.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  public static FragmentCashbackHistoryBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the layout is built without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }
  
  public static FragmentCashbackHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than the parent, which
    // bind needs for its cast; a given parent still supplies layout params.
    View view = inflater.inflate(R.layout.fragment_cashback_history, parent, false);
    // attachToParent true requires a non-null parent because addView is called on it; adding
    // happens before bind, so a missing child throws after the root is already in the parent.
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}

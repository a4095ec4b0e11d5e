/*
 * Binds the fragment_cashback_payout_success layout. It inflates the layout or takes an existing
 * root, finds the app bar, content stub and toolbar by ID, and keeps them in final fields with the
 * FrameLayout root. Both inflate overloads end in bind, so all lookup and checking happens in one
 * place. contentStub is a ViewStub, which builds its own layout only when a caller inflates it.
 */
package cyvatix.context.premium.feature.cashback.payoutsuccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.context.premium.feature.cashback.payoutsuccess.R;

public final class FragmentCashbackPayoutSuccessBinding implements ViewBinding {
  public final AppBar appBar;
  
  public final ViewStub contentStub;
  
  public final FrameLayout rootView;
  
  public final AsToolbar toolbar;
  
  public FragmentCashbackPayoutSuccessBinding(FrameLayout rootView, AppBar appBar, ViewStub contentStub, AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentStub = contentStub;
    this.toolbar = toolbar;
  }
  
  /**
   * Looks up each child in a fixed order and stops at the first one missing, so id holds the
   * failing view's ID when the NullPointerException is built. A missing toolbar, for example,
   * reports the toolbar's resource name.
   */
  public static FragmentCashbackPayoutSuccessBinding bind(View view) {
    int id = R.id.appBar;
    AppBar appBar = ViewBindings.findChildViewById(view, id);
    if (appBar != null) {
      id = R.id.contentStub;
      ViewStub viewStub = ViewBindings.findChildViewById(view, id);
      if (viewStub != null) {
        id = R.id.toolbar;
        AsToolbar asToolbar = ViewBindings.findChildViewById(view, id);
        if (asToolbar != null)
          return new FragmentCashbackPayoutSuccessBinding((FrameLayout)view, appBar, viewStub, asToolbar); 
      } 
    } 
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
  
  public static FragmentCashbackPayoutSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, (ViewGroup)null, false);
  }
  
  /**
   * Passes false to the inflater so the parent only supplies layout params, then adds the root
   * itself. attachToParent true with a null parent throws.
   */
  public static FragmentCashbackPayoutSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cashback_payout_success, parent, false);
    if (attachToParent)
      parent.addView(root); 
    return bind(root);
  }
  
  @Override
  public FrameLayout getRoot() {
    return this.rootView;
  }
}

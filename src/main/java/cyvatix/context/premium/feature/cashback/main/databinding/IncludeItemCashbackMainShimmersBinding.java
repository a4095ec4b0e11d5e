/*
 * Binds the shimmer placeholder layout: a ShimmerLayout root with seven child views held in typed
 * fields. It can be inflated on its own, or reached through the cashback main screen's bind, which
 * passes the included view to bind here. bind checks shimmerView1 through shimmerView7 in that
 * order and throws a NullPointerException naming the first missing id. Only then does it cast the
 * root to ShimmerLayout.
 */
package cyvatix.context.premium.feature.cashback.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.shimmer.ShimmerLayout;
import cyvatix.context.premium.feature.cashback.main.R;

public final class IncludeItemCashbackMainShimmersBinding implements ViewBinding {
  @NonNull
  public final ShimmerLayout rootView;

  /**
   * The seven placeholders are held as plain View, so only View methods apply to them without a
   * cast.
   */
  @NonNull
  public final View shimmerView1;

  @NonNull
  public final View shimmerView2;

  @NonNull
  public final View shimmerView3;

  @NonNull
  public final View shimmerView4;

  @NonNull
  public final View shimmerView5;

  @NonNull
  public final View shimmerView6;

  @NonNull
  public final View shimmerView7;

  public IncludeItemCashbackMainShimmersBinding(@NonNull ShimmerLayout rootView,
      @NonNull View shimmerView1, @NonNull View shimmerView2, @NonNull View shimmerView3,
      @NonNull View shimmerView4, @NonNull View shimmerView5, @NonNull View shimmerView6,
      @NonNull View shimmerView7) {
    this.rootView = rootView;
    this.shimmerView1 = shimmerView1;
    this.shimmerView2 = shimmerView2;
    this.shimmerView3 = shimmerView3;
    this.shimmerView4 = shimmerView4;
    this.shimmerView5 = shimmerView5;
    this.shimmerView6 = shimmerView6;
    this.shimmerView7 = shimmerView7;
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemCashbackMainShimmersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params during inflation, and it must be non-null when
   * attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static IncludeItemCashbackMainShimmersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_item_cashback_main_shimmers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the include's own root: the lookups search below it, and the final cast needs
   * a ShimmerLayout. Passing the main screen's root would fail on that cast.
   */
  @NonNull
  public static IncludeItemCashbackMainShimmersBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.shimmerView1;
      View shimmerView1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView1 == null) {
        break missingId;
      }

      id = R.id.shimmerView2;
      View shimmerView2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView2 == null) {
        break missingId;
      }

      id = R.id.shimmerView3;
      View shimmerView3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView3 == null) {
        break missingId;
      }

      id = R.id.shimmerView4;
      View shimmerView4 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView4 == null) {
        break missingId;
      }

      id = R.id.shimmerView5;
      View shimmerView5 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView5 == null) {
        break missingId;
      }

      id = R.id.shimmerView6;
      View shimmerView6 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView6 == null) {
        break missingId;
      }

      id = R.id.shimmerView7;
      View shimmerView7 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView7 == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed. A root of the wrong type with a
      // missing child therefore reports the missing id, not a ClassCastException.
      return new IncludeItemCashbackMainShimmersBinding((ShimmerLayout) rootView, shimmerView1,
          shimmerView2, shimmerView3, shimmerView4, shimmerView5, shimmerView6, shimmerView7);
    }
    // If several placeholders are missing, only the lowest-numbered one is named, since they are
    // checked from 1 to 7.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

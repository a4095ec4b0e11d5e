/*
 * Holds typed references to the three views of the search form layout: a content container, a
 * sliding tab strip and a fixed view pager. The layout is inflated straight into a parent supplied
 * by the caller, so that parent becomes the root. bind then finds each child by ID in a fixed
 * order and fails on the first one that is missing. All references are public final fields, ready
 * once inflate or bind returns.
 */
package cyvatix.library.travelsdk.searchform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.library.travelsdk.searchform.R;
import cyvatix.library.travelsdk.searchform.ui.FixedViewPager;
import cyvatix.library.travelsdk.searchform.ui.SlidingTabLayout;

public final class SearchFormBinding implements ViewBinding {
  /**
   * Holds the parent that was passed to inflate rather than a view of its own, because the
   * layout's children are added directly into that parent.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final SlidingTabLayout slidingTabs;

  @NonNull
  public final FixedViewPager viewPagerSearchForm;

  public SearchFormBinding(@NonNull View rootView, @NonNull LinearLayout contentContainer,
      @NonNull SlidingTabLayout slidingTabs, @NonNull FixedViewPager viewPagerSearchForm) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.slidingTabs = slidingTabs;
    this.viewPagerSearchForm = viewPagerSearchForm;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFormBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Unlike the detached inflate methods elsewhere, a parent is required here, since the inflated
    // children have nowhere else to go and the parent then serves as the root for bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent and no attach flag adds the children to that parent, which
    // is why bind receives parent rather than the view this call returns.
    inflater.inflate(R.layout.search_form, parent);
    return bind(parent);
  }

  @NonNull
  public static SearchFormBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break id names the lookup that failed; for
    // example, if contentContainer is found but slidingTabs is absent, id equals R.id.slidingTabs
    // and the message names that resource.
    missingId: {
      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.slidingTabs;
      SlidingTabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.viewPagerSearchForm;
      FixedViewPager viewPagerSearchForm = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSearchForm == null) {
        break missingId;
      }

      return new SearchFormBinding(rootView, contentContainer, slidingTabs, viewPagerSearchForm);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the exception shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

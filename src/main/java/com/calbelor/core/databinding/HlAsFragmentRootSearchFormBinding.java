/*
 * Binds the hl_as_fragment_root_search_form layout, whose ScrollView root contains a content
 * container, an included header, a map, tabs and a pager. bind looks up children in a fixed order
 * and throws a NullPointerException naming the first absent ID. The header is bound by
 * HlAsRootSearchFormHeaderBinding.bind, so its children are checked in the same call. The root
 * ScrollView is stored both as rootView and as scrollContainer.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.calbelor.core.R;
import com.ixdelia.maps.JetMapView;

public final class HlAsFragmentRootSearchFormBinding implements ViewBinding {
    public final LinearLayout contentContainer;
    public final HlAsRootSearchFormHeaderBinding header;
    public final JetMapView jetMap;
    public final ScrollView scrollContainer;
    public final TabLayout tabLayout;
    /**
     * Holds the same object as scrollContainer, because bind passes the cast root for both.
     */
    public final ScrollView rootView;
    public final ViewPager2 viewPager;

    public HlAsFragmentRootSearchFormBinding(ScrollView rootView, LinearLayout contentContainer, HlAsRootSearchFormHeaderBinding header, JetMapView jetMap, ScrollView scrollContainer, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.header = header;
        this.jetMap = jetMap;
        this.scrollContainer = scrollContainer;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public final ScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HlAsFragmentRootSearchFormBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HlAsFragmentRootSearchFormBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached and added to viewGroup only if requested, which requires
        // viewGroup to be non-null.
        View view = layoutInflater.inflate(R.layout.hl_as_fragment_root_search_form, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static HlAsFragmentRootSearchFormBinding bind(@NonNull View view) {
        int id = R.id.contentContainer;
        LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (contentContainer != null) {
            id = R.id.header;
            // The header is fetched as a plain View and then bound as a nested binding. If one of
            // the header's own children is missing, the exception comes from that nested bind, not
            // from the throw at the end of this method.
            View headerView = ViewBindings.findChildViewById(view, id);
            if (headerView != null) {
                HlAsRootSearchFormHeaderBinding header = HlAsRootSearchFormHeaderBinding.bind(headerView);
                id = R.id.jetMap;
                JetMapView jetMap = (JetMapView) ViewBindings.findChildViewById(view, id);
                if (jetMap != null) {
                    // The root is cast after contentContainer, header and jetMap are found. A
                    // non-ScrollView root throws ClassCastException at this point.
                    ScrollView scrollView = (ScrollView) view;
                    id = R.id.tabLayout;
                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
                    if (tabLayout != null) {
                        id = R.id.viewPager;
                        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, id);
                        if (viewPager != null) {
                            // scrollView fills both the rootView and scrollContainer arguments.
                            return new HlAsFragmentRootSearchFormBinding(scrollView, contentContainer, header, jetMap, scrollView, tabLayout, viewPager);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id still holds the ID that failed; for
        // example, if viewPager is absent, the message names R.id.viewPager.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

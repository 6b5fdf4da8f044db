/*
 * Builds the home screen from a two-column category grid, a doodle entry view and a feed ad. Taps
 * never navigate directly: a grid tap stores its position in doodleIndex, a doodle tap stores 0 in
 * categoryIndex, and each then requests an interstitial. afterShow later posts a check that opens
 * DoodleActivity for whichever index is set and resets both to -1. All views are reached through
 * findCachedView, whose cache onDestroyView clears.
 */
package com.lanvabex.cartoonist.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvabex.cartoonist.activity.DoodleActivity;
import com.lanvabex.cartoonist.ad.AdFragment;
import com.lanvabex.cartoonist.adapter.CategoryAdapter;
import com.lanvabex.cartoonist.data.CategoryDataSource;
import com.lanvabex.cartoonist.decoration.SpaceItemDecoration;
import com.njmnh.agiau.sogu.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import h.a.a.a.a.c.d_2;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class HomeFragment extends AdFragment {

    /**
     * Maps a view id (boxed Integer) to the view found for it in the current view hierarchy.
     */
    private HashMap viewCache;

    /**
     * -1 means no pending grid tap; otherwise it holds the tapped position, which is passed to
     * DoodleActivity.Companion.start.
     */
    private int doodleIndex = -1;

    /**
     * -1 means no pending doodle tap; any other value only signals that one happened.
     */
    private int categoryIndex = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void setupViews() {
        ((QMUITopBarLayout) findCachedView(R.id.topBar)).setTitle("首页");
        CategoryAdapter categoryAdapter = new CategoryAdapter(CategoryDataSource.getItems());
        categoryAdapter.K(new d_2() {
            @Override
            public final void a(h.a.a.a.a.a<?, ?> quickAdapter, View view, int i) {
                Intrinsics.checkNotNullParameter(quickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                doodleIndex = i;
                showInterstitialAd();
            }
        });
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recycler_home);
        // Fails at once with an exception naming recycler_home if the view is absent, instead of
        // failing later inside setLayoutManager.
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recycler_home");
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        ((RecyclerView) findCachedView(R.id.recycler_home)).addItemDecoration(new SpaceItemDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 14), QMUIDisplayHelper.dp2px(getContext(), 14)));
        RecyclerView recyclerView2 = (RecyclerView) findCachedView(R.id.recycler_home);
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "recycler_home");
        recyclerView2.setAdapter(categoryAdapter);
        findCachedView(R.id.doodle).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                categoryIndex = 0;
                showInterstitialAd();
            }
        });
        showFeedAd((FrameLayout) findCachedView(R.id.fl_feed));
    }

    @Override
    protected void afterShow() {
        super.afterShow();
        findCachedView(R.id.doodle).post(new Runnable() {
            @Override
            public final void run() {
                // If both taps are pending, only the grid tap is handled, because this branch is
                // checked first.
                if (doodleIndex != -1) {
                    DoodleActivity.Companion.start(getContext(), doodleIndex);
                } else if (categoryIndex != -1) {
                    FragmentActivity activity = requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    org.jetbrains.anko.b.a.c(activity, DoodleActivity.class, new Pair[0]);
                }
                // Both are cleared unconditionally, so one tap cannot trigger navigation again on
                // the next afterShow.
                doodleIndex = -1;
                categoryIndex = -1;
            }
        });
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the destroyed hierarchy; clearing the cache makes later
        // lookups search the new view instead of returning stale ones.
        clearViewCache();
    }

    /**
     * Searches getView() once per id and caches the result. For example, the first call for
     * R.id.recycler_home searches the tree, and later calls return the stored view.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            // Before the fragment's view exists, or after it is gone, this returns null without
            // caching, so callers that dereference the result would throw.
            return null;
        }
        View findViewById = view2.findViewById(i);
        // A null search result is stored too, but get then yields null again, so the next call
        // simply searches once more.
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}

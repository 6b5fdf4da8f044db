/*
 * Shows articles as a looping banner of the first 30 and a three-column grid of the next 90, with
 * a feed ad below. A tap on either one only stores the chosen article in selectedItem and requests
 * an interstitial ad. The detail page opens later, when afterShow posts openSelectedItem to the
 * list's queue.
 */
package com.lanvabex.cartoonist.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanvabex.cartoonist.activity.ArticleDetailActivity;
import com.lanvabex.cartoonist.ad.AdFragment;
import com.lanvabex.cartoonist.adapter.ArticleAdapter;
import com.lanvabex.cartoonist.adapter.BannerAdapter;
import com.lanvabex.cartoonist.data.DataSource;
import com.lanvabex.cartoonist.decoration.SpaceItemDecoration;
import com.lanvabex.cartoonist.entity.DataModel;
import com.njmnh.agiau.sogu.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import h.a.a.a.a.a;

import java.util.ArrayList;
import java.util.List;

public class ArticleFrament extends AdFragment {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    private ArticleAdapter adapter;
    private List<DataModel> items= new ArrayList<>();
    private DataModel selectedItem;

    @Override
    protected int getLayoutId(){
        return R.layout.fragment_article;
    }

    @Override
    protected void initView(){

         items = DataSource.getArticles();


        // The banner takes items 0–29 and the grid takes items 30–119, so getArticles must return
        // at least 120 entries or subList throws IndexOutOfBoundsException.
        banner.setAdapter(new BannerAdapter(items.subList(0,30)));
        banner.setLoopTime(2000);
        banner.setBannerGalleryEffect(50, 12);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // position indexes the same 0–29 slice the banner was built from; for example,
                // position 4 selects items.get(4).
                selectedItem = items.subList(0,30).get(position);
                showInterstitialAd();
            }
        });

        list1.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list1.addItemDecoration(new SpaceItemDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 27), QMUIDisplayHelper.dp2px(getContext(), 13)));
        adapter = new ArticleAdapter(items.subList(30,120));
        list1.setAdapter(adapter);
        adapter.K((quickAdapter, view, i) -> onItemClick(quickAdapter, view, i));
        showFeedAd(flFeed);

    }

    @Override
    protected void afterShow(){
        // Posting runs openSelectedItem on the list's message queue after afterShow returns, not
        // inside it.
        list1.post(() -> openSelectedItem());
    }

    // 打开选中的页面
    private void openSelectedItem()
    {
        if (selectedItem != null) {
            ArticleDetailActivity.start(getContext(), selectedItem);
        }
        // The field is reset even when nothing was selected, so each tap opens at most one page
        // and a later afterShow without a new tap does nothing.
        selectedItem = null;
    }

    private void onItemClick(a quickAdapter,View view,int i){
        selectedItem = adapter.u(i);
        showInterstitialAd();
    }
}

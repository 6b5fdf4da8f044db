/*
 * Shows a horizontal strip of wallpaper thumbnails and a large preview image, with a feed ad.
 * Tapping a thumbnail stores its URL in selectedUrl and loads it into the preview through Glide;
 * tapping the preview requests an interstitial ad. afterShow posts applyWallpaper, which passes
 * selectedUrl, if set, to a preview object and then clears the field.
 */
package com.lanvabex.cartoonist.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.lanvabex.cartoonist.ad.AdFragment;
import com.lanvabex.cartoonist.adapter.WallpaperAdapter;
import com.lanvabex.cartoonist.data.DataSource;
import com.njmnh.agiau.sogu.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import f.a.a.a;

import java.util.List;

public class ImageFrament extends AdFragment {

    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    private WallpaperAdapter adapter;

    /**
     * Takes entries 153–249 of the "动漫" list, so that list must hold at least 250 URLs or the
     * fragment's construction throws IndexOutOfBoundsException.
     */
    private List<String> urls = DataSource.getImageUrls("动漫").subList(153,250);
    private String selectedUrl;

    @Override
    protected int getLayoutId(){
        return R.layout.fragment_image;
    }

    @Override
    protected void initView(){

        topBar.setTitle("漫画壁纸");
        list1.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new WallpaperAdapter(urls);
        list1.setAdapter(adapter);
        adapter.K((quickAdapter, view, i) -> onItemClick(quickAdapter, view, i));

        // Loads the first thumbnail into the preview without setting selectedUrl, so afterShow
        // does nothing until a thumbnail is tapped.
        scheduleWallpaper(urls.get(0));

        img.setOnClickListener( view -> onImageClick(view));

        showFeedAd(flFeed);

    }

    @Override
    protected void afterShow(){
        list1.post(() -> applyWallpaper());
    }

    private void applyWallpaper() {
        if (selectedUrl != null) {
            a preview = a.l();
            preview.F(requireContext());
            preview.G(selectedUrl);
            preview.H(true);
            preview.I(true);
            preview.J();
        }
        // The field is cleared even when it was already null, so one selection is applied at most
        // once.
        selectedUrl = null;
    }

    private void onItemClick(h.a.a.a.a.a quickAdapter,View view,int i){
        selectedUrl = adapter.u(i);
        scheduleWallpaper(selectedUrl);
    }

    private void onImageClick(View view){
        showInterstitialAd();
    }

    // 投递到列表的消息队列后展示壁纸
    private void scheduleWallpaper(String url){

        // Defers the Glide load to the main message queue, after the current initView or click
        // handler has returned.
        list1.post(() -> showWallpaper(url));
    }

    // 展示壁纸
    private void showWallpaper(final String url){

        // The fragment must still be attached when the posted task runs, because getActivity() and
        // getContext() are dereferenced here.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Glide
                        .with(getContext())
                        .load(url)
                        .into(img);
            }
        });
    }
}

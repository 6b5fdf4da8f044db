package com.lanvabex.cartoonist.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.b;
import com.njmnh.agiau.sogu.R;

import java.util.List;

public class WallpaperAdapter extends h.a.a.a.a.a<String, RecyclerView.ViewHolder> {

    public WallpaperAdapter(List<String> urls) {
        super(R.layout.item_wallpaper, urls);
    }

    @Override
    protected void convert(View view, String url) {
        b.u(view.getContext()).r(url).p0((ImageView) view);
    }
}

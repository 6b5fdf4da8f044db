/*
 * Row adapter for wallpaper URL strings. Each row from item_wallpaper gets its image loaded with
 * Glide.
 */
package com.lanvabex.cartoonist.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.njmnh.agiau.sogu.R;

import java.util.List;

public class WallpaperAdapter extends h.a.a.a.a.a<String, RecyclerView.ViewHolder> {

    public WallpaperAdapter(List<String> urls) {
        super(R.layout.item_wallpaper, urls);
    }

    @Override
    protected void convert(View view, String url) {
        // Casts the row view itself, so the top view of item_wallpaper must be an ImageView.
        Glide.with(view.getContext()).load(url).into((ImageView) view);
    }
}

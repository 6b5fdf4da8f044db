/*
 * Banner adapter for DataModel items. Each page loads only the item's image into the holder's
 * ImageView with Glide; the title and text are not shown.
 */
package com.lanvabex.cartoonist.adapter;

import com.bumptech.glide.Glide;
import com.lanvabex.cartoonist.entity.DataModel;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class BannerAdapter extends BannerImageAdapter<DataModel> {

    public BannerAdapter(List<DataModel> items) {
        super(items);
    }

    @Override
    public void onBindView(BannerImageHolder holder, DataModel item, int position, int size) {
        Glide.with(holder.itemView.getContext()).load(item.image).into(holder.imageView);
    }
}

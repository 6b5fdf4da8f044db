/*
 * Row adapter for DataModel items using the item_picture layout. convert sets the title and loads
 * the image with Glide into the row's views.
 */
package com.lanvabex.cartoonist.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvabex.cartoonist.entity.DataModel;
import com.njmnh.agiau.sogu.R;

import java.util.List;

public class CategoryAdapter extends h.a.a.a.a.a<DataModel, RecyclerView.ViewHolder> {

    public CategoryAdapter(List<DataModel> items) {
        // The item_picture layout must contain views with the ids title and img, which convert
        // looks up on every bind.
        super(R.layout.item_picture, items);
    }

    @Override
    protected void convert(View view, DataModel item) {
        ((TextView) view.findViewById(R.id.title)).setText(item.title);
        Glide.with(view.getContext()).load(item.image).into((ImageView) view.findViewById(R.id.img));
    }
}

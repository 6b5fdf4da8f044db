/*
 * Binds the wallpaper list, preview image, feed container and top bar of an ImageFrament from its
 * inflated view. unbind nulls those four fields and then target, so it must be called at most
 * once.
 */
package com.lanvabex.cartoonist.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.njmnh.agiau.sogu.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ImageFrament_ViewBinding implements Unbinder {

    private ImageFrament target;

    public ImageFrament_ViewBinding(ImageFrament target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing or the view has another type, so the layout must
        // provide all four ids with these types.
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        target.topBar=Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    }

    @Override
    public void unbind() {
        target.list1 = null;
        target.img = null;
        target.flFeed = null;
        target.topBar = null;
        target = null;
    }
}

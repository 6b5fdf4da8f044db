/*
 * Binds the banner, grid list and feed container of an ArticleFrament from its inflated view.
 * unbind sets those fields and target back to null, so the binder must not be used again after it.
 */
package com.lanvabex.cartoonist.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.njmnh.agiau.sogu.R;
import com.youth.banner.Banner;

public class ArticleFrament_ViewBinding implements Unbinder {

    private ArticleFrament target;

    public ArticleFrament_ViewBinding(ArticleFrament target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if an id is missing or its view has another type, so the
        // layout must keep all three ids with these types.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        target.banner = null;
        target.list1 = null;
        target.flFeed = null;
        target = null;
    }
}

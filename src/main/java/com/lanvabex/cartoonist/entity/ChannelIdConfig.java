/*
 * Turns the build's channel string resource into a numeric id through a fixed lookup table.
 * getValue is static, so callers never need the INSTANCE object.
 */
package com.lanvabex.cartoonist.entity;

import com.lanvabex.cartoonist.App;
import com.njmnh.agiau.sogu.R;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.HashMap;

/**
 * 应用市场渠道值
 */
public final class ChannelIdConfig {

    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();

    private static final  HashMap<String,Integer> values = MapsKt.hashMapOf(
            TuplesKt.to("huawei",8),
            TuplesKt.to("vivo",9),
            TuplesKt.to("xiaomi",11),
            TuplesKt.to("oppo",12),
            TuplesKt.to("tecent",13),
            TuplesKt.to("wandoujia",14),
            TuplesKt.to("three",15),
            TuplesKt.to("baidu",16),
            TuplesKt.to("meizu",17)
    );

    private ChannelIdConfig() {}

    /**
     * Reads R.string.channel through App's singleton and returns null when that string is not one
     * of the nine keys, so unboxing the result without a check can throw.
     */
    public static final Integer getValue() {
        return values.get(App.getInstance().getString(R.string.channel));
    }

}

package com.lanvabex.cartoonist.entity;

import com.lanvabex.cartoonist.App;
import com.njmnh.agiau.sogu.R;

import j.m;
import j.r.z;

import java.util.HashMap;

/**
 * 应用市场渠道值
 */
public final class ChannelIdConfig {

    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();

    private static final  HashMap<String,Integer> values = z.e(
            m.a("huawei",8),
            m.a("vivo",9),
            m.a("xiaomi",11),
            m.a("oppo",12),
            m.a("tecent",13),
            m.a("wandoujia",14),
            m.a("three",15),
            m.a("baidu",16),
            m.a("meizu",17)
    );

    private ChannelIdConfig() {}

    /**
     * Looks up the channel string resource in the table above. Returns null when that channel has
     * no entry, so callers must handle null.
     */
    public static final Integer getValue() {
        return values.get(App.getInstance().getString(R.string.channel));
    }

}

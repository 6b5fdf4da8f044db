/*
 * Application start-up: stores itself in a static field for code without a Context, copies the
 * saved personalized-ad choice into AdSdk, then requests this channel's ad config in the
 * background and keeps the answer in AdFragment.config.
 */
package com.lanvabex.cartoonist;

import android.app.Application;

import com.lanvabex.cartoonist.ad.AdFragment;
import com.lanvabex.cartoonist.ad.PersonalizedAdSwitch;
import com.lanvabex.cartoonist.entity.AdConfigModel;
import com.lanvabex.cartoonist.entity.ApiConfig;
import com.lanvabex.cartoonist.net.Api;
import com.njmnh.agiau.sogu.R;

import adsdk.AdSdk;

public class App extends Application {

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before the next line, since PersonalizedAdSwitch reads its preferences through
        // App.getInstance().
        instance = this;
        AdSdk.personalized = PersonalizedAdSwitch.isEnabled();
        Api.get(ApiConfig.queryConfigByKey, "key=" + getString(R.string.channel), AdConfigModel.class,
                config -> AdFragment.config = config);
    }
}

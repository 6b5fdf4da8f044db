/*
 * Base for fragments that show ads. A subclass supplies a layout id, which onCreateView inflates;
 * onViewCreated then binds the ButterKnife views and calls initView and setupViews in that order.
 * showInterstitialAd leads to afterShow, and showFeedAd fills a container. Both skip the ad when
 * the server config turns ads off.
 */
package com.lanvabex.cartoonist.ad;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lanvabex.cartoonist.entity.AdConfigModel;

import adsdk.AdSdk;

public abstract class AdFragment extends Fragment {

    /**
     * Set by App's config request, on the main thread; it stays null until that answer arrives,
     * and ads still show meanwhile.
     */
    public static AdConfigModel config;

    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected void initView() {
    }

    protected void setupViews() {
    }

    protected void afterShow() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Binding must come before initView and setupViews, which work on the bound views;
        // onDestroyView releases the binding.
        unbinder = ButterKnife.bind(this, view);
        initView();
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Ads are off only for a successful answer whose closeAd is 1; a null config, a failure code
     * or any other value keeps them on.
     */
    private static boolean adsClosed() {
        return config != null && config.getCode() == AdConfigModel.SUCCESSCODE && config.getCloseAd() == 1;
    }

    /**
     * With ads off, afterShow runs at once. Otherwise it is handed to the SDK as the
     * interstitial's close callback, so subclasses put the action that follows the ad in
     * afterShow.
     */
    protected void showInterstitialAd() {
        if (adsClosed()) {
            afterShow();
        } else {
            AdSdk.showInterstitial(requireActivity(), this::afterShow);
        }
    }

    protected void showFeedAd(FrameLayout container) {
        if (!adsClosed()) {
            container.addView(AdSdk.placeholder(getContext(), 100));
        }
    }
}

/*
 * Builds the settings screen from a top bar, a feed ad, a toggle icon for personalized
 * recommendations and entries for feedback and two privacy pages. viewClick handles all four
 * clickable ids; the toggle flips PersonalizedAdSwitch, swaps the icon to match and shows a toast.
 */
package com.lanvabex.cartoonist.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvabex.cartoonist.activity.FeedbackActivity;
import com.lanvabex.cartoonist.activity.PrivacyActivity;
import com.lanvabex.cartoonist.ad.AdFragment;
import com.lanvabex.cartoonist.ad.PersonalizedAdSwitch;
import com.njmnh.agiau.sogu.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends AdFragment {

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected int getLayoutId(){
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView(){

        topBar.setTitle("我的").setTextColor(Color.WHITE);
        // The icon mirrors the stored switch state at creation, so it matches the state the next
        // click will flip from.
        if (PersonalizedAdSwitch.isEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
        // The toggle is shown only when the channel string is vivo, xiaomi or baidu; for any other
        // channel it is GONE and cannot be clicked.
        if ("vivo".equals(getString(R.string.channel)) || "xiaomi".equals(getString(R.string.channel)) ||
                "baidu".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);
        }

        showFeedAd(flFeed);
    }

    @OnClick({R.id.feedback, R.id.qib_user_notice,  R.id.policy, R.id.layoutPrivacy})
    public void viewClick(View view){
        switch (view.getId()) {
            case  R.id.feedback:
                startActivity(new Intent(getActivity(),FeedbackActivity.class));
                break;
            case R.id.layoutPrivacy:
                // Both privacy entries open the same activity and differ only in the int argument:
                // 0 for layoutPrivacy and 1 for policy.
                PrivacyActivity.start(getContext(),0);
                break;
            case R.id.policy:
                PrivacyActivity.start(getContext(),1);
                break;
            case R.id.qib_user_notice:
                // The direction comes from the stored switch, not from the icon, and icon, switch
                // and toast are all set together, so the three stay in agreement.
                if (PersonalizedAdSwitch.isEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    PersonalizedAdSwitch.setEnabled(false);
                    Toast.makeText(getActivity(),"个性化推荐已关闭",Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    PersonalizedAdSwitch.setEnabled(true);
                    Toast.makeText(getActivity(),"个性化推荐已开启",Toast.LENGTH_SHORT).show();
                }
                break;

            default:break;
        }
    }
}

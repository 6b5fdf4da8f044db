/*
 * Shows the privacy policy (page 0) or the user agreement (any other page) as HTML. onCreate sets
 * the top bar title, asks the server for this channel's policy of that type, and then either loads
 * the returned content into the WebView or shows a toast.
 */
package com.lanvabex.cartoonist.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import com.lanvabex.cartoonist.entity.ApiConfig;
import com.lanvabex.cartoonist.entity.ChannelIdConfig;
import com.lanvabex.cartoonist.entity.PolicyInfoModel;
import com.lanvabex.cartoonist.entity.PolicyModel;
import com.lanvabex.cartoonist.net.Api;
import com.njmnh.agiau.sogu.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class PrivacyActivity extends Activity {

    public static void start(Context context, int page) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("page", page));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        // The page number is also sent as the type parameter; a missing extra means 0, the privacy
        // policy.
        int page = getIntent().getIntExtra("page", 0);
        ((QMUITopBarLayout) findViewById(R.id.topBar)).setTitle(page == 0 ? "隐私政策" : "用户协议");
        WebView web = findViewById(R.id.web);
        Api.get(ApiConfig.getPolicyInfo, "channelId=" + ChannelIdConfig.getValue() + "&type=" + page, PolicyInfoModel.class, info -> {
            // Only a non-null answer with the success code is shown. The HTML comes entirely from
            // getPrivContent, with no base URL.
            if (info != null && info.getCode() == PolicyModel.SUCCESSCODE) {
                web.loadDataWithBaseURL(null, info.getObj().getPrivContent(), "text/html", "UTF-8", null);
            } else {
                // info is null when Api's request or parsing failed, which gives the fixed 加载失败
                // toast; otherwise the server's own message is shown.
                Toast.makeText(this, info == null ? "加载失败" : info.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}

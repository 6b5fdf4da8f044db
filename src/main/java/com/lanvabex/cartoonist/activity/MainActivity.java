/*
 * Main screen with four tabs. onCreate adds one equal-width TextView per name to the tab bar, and
 * a click on one calls show with its position, which puts a new fragment into the container; tab 0
 * is shown at start.
 */
package com.lanvabex.cartoonist.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanvabex.cartoonist.fragment.ArticleFrament;
import com.lanvabex.cartoonist.fragment.HomeFragment;
import com.lanvabex.cartoonist.fragment.ImageFrament;
import com.lanvabex.cartoonist.fragment.SettingFragment;
import com.njmnh.agiau.sogu.R;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        LinearLayout tabs = findViewById(R.id.tabs);
        for (String name : new String[]{"首页", "壁纸", "文章", "我的"}) {
            TextView tab = new TextView(this);
            tab.setText(name);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 30, 0, 30);
            // Read before addView, so the first tab gets 0, the second 1 and so on, and the lambda
            // keeps that value.
            int index = tabs.getChildCount();
            tab.setOnClickListener(view -> show(index));
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        show(0);
    }

    private void show(int index) {
        // 0, 1 and 2 pick HomeFragment, ImageFrament and ArticleFrament, and any other value, here
        // 3, gives SettingFragment. Each call creates a fresh fragment with replace, so a tab
        // keeps no state between visits.
        Fragment fragment = index == 0 ? new HomeFragment() : index == 1 ? new ImageFrament()
                : index == 2 ? new ArticleFrament() : new SettingFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}

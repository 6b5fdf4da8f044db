/*
 * Shows one article. start puts the DataModel into the Intent as a Serializable extra under
 * "article", and onCreate reads it back to fill the title and body views and load the image with
 * Glide.
 */
package com.lanvabex.cartoonist.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanvabex.cartoonist.entity.DataModel;
import com.njmnh.agiau.sogu.R;

public class ArticleDetailActivity extends Activity {

    public static void start(Context context, DataModel article) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra("article", article));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article);
        // Requires the "article" extra that start puts in, and the key strings must match; an
        // Intent without it leaves article null here.
        DataModel article = (DataModel) getIntent().getSerializableExtra("article");
        ((TextView) findViewById(R.id.title)).setText(article.title);
        ((TextView) findViewById(R.id.text)).setText(article.text);
        Glide.with(this).load(article.image).into((ImageView) findViewById(R.id.img));
    }
}

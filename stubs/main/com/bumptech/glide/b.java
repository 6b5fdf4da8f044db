// Stand-in for Glide's shrunk entry; hands on to Glide's with, load and into.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public final class b {
    private final Context context;
    private String url;

    private b(Context context) {
        this.context = context;
    }

    public static b u(Context context) {
        return new b(context);
    }

    public b r(String url) {
        this.url = url;
        return this;
    }

    public void p0(ImageView view) {
        Glide.with(context).load(url).into(view);
    }
}

package com.lanvabex.cartoonist;

import com.njmnh.agiau.sogu.R;

public final class WallpaperSetter {

    public static final int topBar = R.id.topBar;
    public static final int recyclerHome = R.id.recycler_home;
    public static final int doodleButton = R.id.doodle;
    public static final int feedContainer = R.id.fl_feed;
}

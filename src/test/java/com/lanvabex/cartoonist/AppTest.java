/*
 * Robolectric end-to-end tests. Each test launches the package's launcher activity and drives it
 * by clicking views and idling the main looper. Screens are checked through their visible text,
 * the URLs Glide loaded, toasts and the intents of started activities. An ApiServer started once
 * per class answers the app's requests, which reach it through the api.base property that Api
 * reads.
 */
package com.lanvabex.cartoonist;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import adsdk.AdSdk;
import apistub.ApiServer;

import com.bumptech.glide.request.SingleRequest;
import com.lanvabex.cartoonist.activity.*;
import com.lanvabex.cartoonist.ad.*;
import com.njmnh.agiau.sogu.R;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.youth.banner.Banner;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static ApiServer api;
    private Activity main;

    @BeforeClass
    public static void startApi() throws Exception {
        api = new ApiServer();
        // Api reads this property on every call, so setting it before any activity starts points
        // all requests at the local server.
        System.setProperty("api.base", api.base);
    }

    @Before
    public void launch() throws Exception {
        // Finds the launcher activity through the package manager instead of naming a class, then
        // builds it through create, start and resume.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.njmnh.agiau.sogu");
        main = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // Runs posted work, such as the first fragment transaction.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 500 times with 10 ms sleeps, about 5 seconds, idling the looper each time so the
     * callbacks Api posts can run; fails if the condition never holds.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    private View view(int id) {
        return main.findViewById(id);
    }

    private void tab(int index) {
        click(((ViewGroup) view(R.id.tabs)).getChildAt(index));
    }

    /**
     * The row must be laid out, since findViewHolderForAdapterPosition gives null for rows that
     * are not.
     */
    private static void item(View list, int position) {
        click(((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * Takes the next intent queued by startActivity, checks its target class and builds that
     * activity from it. So every started activity has to be consumed in order.
     */
    private static <T extends Activity> T start(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Checks that the interstitial dialog is showing and that nothing has started yet, then
     * presses its positive button; the dismissal runs the afterShow action.
     */
    private static void closeAd() {
        AlertDialog ad = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        click(ad.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /**
     * Reads the private model field of the Glide request kept in the view's tag, which is the URL
     * last loaded into that view.
     */
    private static Object loaded(View view) throws Exception {
        Field model = SingleRequest.class.getDeclaredField("model");
        model.setAccessible(true);
        return model.get(view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    /**
     * Joins, depth first, the text of every TextView and QMUIQQFaceView under the view, each
     * followed by a space.
     */
    private static String texts(View view) {
        String text = view instanceof TextView ? ((TextView) view).getText() + " "
                : view instanceof QMUIQQFaceView ? ((QMUIQQFaceView) view).getText() + " " : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text += texts(((ViewGroup) view).getChildAt(i));
        }
        return text;
    }

    @Test
    public void start() {
        String screen = texts(view(R.id.container)) + "| " + texts(view(R.id.tabs));
        System.out.println(screen);
        assertEquals("首页 人物 动物 植物 风景 涂鸦 广告 | 首页 壁纸 文章 我的 ", screen);
        String[] screens = {"首页 人物", "漫画壁纸", "文章31", "我的"};
        // Goes from the last tab to the first, so each tab is opened while coming from another
        // one.
        for (int i = 3; i >= 0; i--) {
            tab(i);
            assertTrue(texts(view(R.id.container)).startsWith(screens[i]));
        }
    }

    @Test
    public void homeOpensDoodleAfterTheAd() throws Exception {
        click(view(R.id.doodle));
        closeAd();
        // The doodle button opens a blank canvas with no index extra.
        assertFalse(start(DoodleActivity.class).getIntent().hasExtra("index"));
        item(view(R.id.recycler_home), 1);
        closeAd();
        DoodleActivity doodle = start(DoodleActivity.class);
        ViewGroup canvas = (ViewGroup) ((ViewGroup) doodle.findViewById(android.R.id.content)).getChildAt(0);
        // Home row 1 opens the canvas with category/1.png under the drawing view.
        assertEquals("file:///android_asset/category/1.png", loaded(canvas.getChildAt(0)));
        // A down touch followed by a move touch must leave a non-empty path.
        canvas.getChildAt(1).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        canvas.getChildAt(1).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 80, 90, 0));
        assertFalse(doodle.path.isEmpty());
    }

    @Test
    public void serverConfigTurnsAdsOff() throws Exception {
        // Edits the served record in memory; running App.onCreate again refetches the config, this
        // time with closeAd 1.
        api.data.getAsJsonObject("queryConfigByKey?key=xiaomi").addProperty("closeAd", 1);
        RuntimeEnvironment.getApplication().onCreate();
        waitFor(() -> AdFragment.config.getCloseAd() == 1);
        // Reset only on the server; AdFragment.config keeps closeAd 1 through the relaunch.
        api.data.getAsJsonObject("queryConfigByKey?key=xiaomi").addProperty("closeAd", 0);
        launch();
        // With ads off, the feed container stays empty and the row opens DoodleActivity without
        // any dialog.
        assertEquals(0, ((ViewGroup) view(R.id.fl_feed)).getChildCount());
        item(view(R.id.recycler_home), 0);
        // Static, so it is cleared here to keep the ads-off config from reaching later tests.
        AdFragment.config = null;
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, start(DoodleActivity.class).getIntent().getIntExtra("index", -1));
    }

    @Test
    public void wallpapers() throws Exception {
        tab(1);
        String folder = "file:///android_asset/wallpaper/动漫/";
        // The counts and file names come from the bundled wallpaper assets; the preview starts on
        // 153.png.
        assertEquals(97, ((RecyclerView) view(R.id.list1)).getAdapter().getItemCount());
        assertEquals(folder + "153.png", loaded(view(R.id.img)));
        click(view(R.id.img));
        closeAd();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Picking row 2 switches the preview to 155.png, which the next tap, after its ad, shows
        // in a dialog.
        item(view(R.id.list1), 2);
        assertEquals(folder + "155.png", loaded(view(R.id.img)));
        click(view(R.id.img));
        closeAd();
        assertEquals(folder + "155.png", loaded(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0)));
    }

    @Test
    public void articles() throws Exception {
        tab(2);
        Banner<?, ?> banner = (Banner<?, ?>) view(R.id.banner);
        // Both counts come from articles.txt. List row 0 opens the article titled 文章31, and the
        // banner's current page opens 文章1.
        assertEquals(30, banner.getRealCount());
        assertEquals(90, ((RecyclerView) view(R.id.list1)).getAdapter().getItemCount());
        item(view(R.id.list1), 0);
        closeAd();
        assertEquals("文章31 正文 ", texts(start(ArticleDetailActivity.class).findViewById(android.R.id.content)));
        // The banner page is clicked through the RecyclerView inside its ViewPager2.
        item(banner.getViewPager2().getChildAt(0), banner.getCurrentItem());
        closeAd();
        assertEquals("文章1 正文 ", texts(start(ArticleDetailActivity.class).findViewById(android.R.id.content)));
    }

    @Test
    public void mine() throws Exception {
        tab(3);
        click(view(R.id.qib_user_notice));
        // The first click on the notice icon turns personalized ads off and shows a toast.
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        // Opening the tab again recreates the fragment, which must read the saved off state for
        // its icon.
        tab(3);
        ImageView notice = (ImageView) view(R.id.qib_user_notice);
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(notice.getDrawable()).getCreatedFromResId());
        // A second click turns personalized ads back on, both in preferences and in AdSdk.
        click(notice);
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(notice.getDrawable()).getCreatedFromResId());
        assertTrue(PersonalizedAdSwitch.isEnabled() && AdSdk.personalized);

        click(view(R.id.feedback));
        Activity feedback = start(FeedbackActivity.class);
        click(feedback.findViewById(R.id.submit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((TextView) feedback.findViewById(R.id.content)).setText("很好用");
        // No idle needed: the listener saves with apply, whose in-memory update is immediate, and
        // calls finish directly.
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("很好用", feedback.getSharedPreferences("feedback", Activity.MODE_PRIVATE).getString("feedback", null));
        assertTrue(feedback.isFinishing());

        String[] titles = {"隐私政策", "用户协议"};
        // Pages 0 and 1 are opened from two different settings rows, and each loads server HTML
        // that starts with its title.
        for (int page = 0; page < 2; page++) {
            click(view(page == 0 ? R.id.layoutPrivacy : R.id.policy));
            WebView web = start(PrivacyActivity.class).findViewById(R.id.web);
            waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
            assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.startsWith("<h3>" + titles[page]));
        }
        // Points Api at an address where the request is meant to fail, so Api passes null and the
        // failure toast should appear.
        System.setProperty("api.base", "http://127.0.0.1:9/m/");
        PrivacyActivity.start(main, 0);
        start(PrivacyActivity.class);
        // Restoring here is enough because the request URL was already built when onCreate called
        // Api.get.
        System.setProperty("api.base", api.base);
        waitFor(() -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
    }
}

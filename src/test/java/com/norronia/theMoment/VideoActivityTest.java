/*
 * Runs Robolectric checks on VideoActivity's list: it must show 34 videos with titles and previews
 * sized from the screen width, and tapping a row must start WebActivity with that video's page
 * url, which WebActivity then loads.
 */
package com.norronia.theMoment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * 360dp at xxhdpi (density 3.0) gives a 1080 px wide screen, which the preview height assertion
 * depends on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class VideoActivityTest {

    private final VideoActivity activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
    /**
     * setContentView makes the ListView the only child of the content frame, so child 0 is the
     * list.
     */
    private final ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

    @Test
    public void listsEveryVideoWithTitleAndSizedPreview() {
        ListAdapter adapter = list.getAdapter();
        assertEquals(34, adapter.getCount());

        // A null convertView forces a freshly built row; 33 is the last position.
        View row = adapter.getView(33, null, list);
        assertEquals("宁大校庆晚会-宁大校歌", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        ImageView image = row.findViewById(R.id.iv_01);
        // (1080 px - 40dp * 3.0) / 2
        assertEquals(480, image.getLayoutParams().height);
        assertEquals(R.mipmap.ic_default, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tappingARowOpensItsPageInWebActivity() {
        View row = list.getAdapter().getView(0, null, list);
        row.performClick();
        // Robolectric records started intents instead of launching them, so the intent is read
        // back here.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://v.qq.com/x/page/p0348gib2ie.html", intent.getStringExtra("url"));

        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView webView = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://v.qq.com/x/page/p0348gib2ie.html", shadowOf(webView).getLastLoadedUrl());

        // a recycled row opens the url of the position it was last bound to
        list.getAdapter().getView(5, row, list).performClick();
        // Position 5 rebinds row 0's view, so its click must use the new position, not the first
        // one.
        assertEquals("https://v.qq.com/x/page/z034821scnx.html",
                shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
    }
}

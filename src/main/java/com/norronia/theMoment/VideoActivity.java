/*
 * Fills the activity with a single ListView whose video rows come from VideoAdapter.
 */
package com.norronia.theMoment;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

public class VideoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        setContentView(listView);
        // The adapter receives the display width in raw pixels, not dp.
        listView.setAdapter(new VideoAdapter(this, getResources().getDisplayMetrics().widthPixels));
    }
}

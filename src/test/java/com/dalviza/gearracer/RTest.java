/*
 * Robolectric tests that check every id in the generated resource class against the app's resource
 * table, and that the video play layout inflates with its expected views.
 */
package com.dalviza.gearracer;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.view.LayoutInflater;
import android.widget.VideoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // Each static id must resolve back to package:type/name, so a stale or mismatched
                // id in R fails here.
                assertEquals("com.dalviza.gearracer:" + type.getSimpleName() + "/" + field.getName(),
                        getApplication().getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void videoPlayScreenInflates() {
        var view = LayoutInflater.from(getApplication()).inflate(R.layout.unityads_view_video_play, null);
        // instanceof is false for null, so this checks both presence and type.
        assertTrue(view.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
        assertNotNull(view.findViewById(R.id.unityAdsMuteButtonSpeakerX));
    }
}

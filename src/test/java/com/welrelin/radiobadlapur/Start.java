package com.welrelin.radiobadlapur;

import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The app's start: MainActivity under Robolectric against the stand-ins (mvn -q test -Dtest=Start).
 * -Dpodcast.home names the podcast account's home (default stubs/ftp, whose podcast/ folder is listed).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        File feedback = new File("target/feedback");
        feedback.mkdirs();
        StandIns.start(new File(System.getProperty("podcast.home", "stubs/ftp")), feedback);
        System.out.println("Feedback folder: " + feedback.getAbsolutePath());
        GridView grid = StandIns.launch().gridView;
        for (int i = 0; i < grid.getCount(); i++) {
            TextView caption = grid.getAdapter().getView(i, null, grid).findViewById(R.id.fruits);
            System.out.println(caption.getText() + "  " + grid.getAdapter().getItem(i));
        }
        StandIns.stop();
    }
}

package com.welrelin.radiobadlapur;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * The app's start: MainActivity under Robolectric against the stand-ins (mvn -q test -Dtest=Start).
 * -Dpodcast.home names the podcast account's home (default stubs/ftp, whose podcast/ folder is listed).
 * It lists the grid, taps its first cell, and sends a stand-in recording with the feedback button.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // Under target, so sent files stay after the run for inspection.
        File feedback = new File("target/feedback");
        feedback.mkdirs();
        StandIns.start(new File(System.getProperty("podcast.home", "stubs/ftp")), feedback);
        System.out.println("Feedback folder: " + feedback.getAbsolutePath());
        MainActivity activity = StandIns.launch();
        GridView grid = activity.gridView;
        for (int i = 0; i < grid.getCount(); i++) {
            TextView caption = grid.getAdapter().getView(i, null, grid).findViewById(R.id.fruits);
            System.out.println(caption.getText() + "  " + grid.getAdapter().getItem(i));
        }

        // An empty listing skips the tap, since there is no cell 0.
        if (grid.getCount() > 0) {
            grid.performItemClick(null, 0, 0);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            PodcastImageClicked page = Robolectric.buildActivity(PodcastImageClicked.class, intent).setup().get();
            ImageView picture = page.findViewById(R.id.imageView);
            // Glide keeps its request in this view tag; waiting until it has completed lets the
            // picture's size be read below.
            StandIns.waitFor(() -> ((Request) picture.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).isComplete());
            System.out.println("Tapped the first cell: " + page.getClass().getSimpleName() + " shows "
                    + ((TextView) page.findViewById(R.id.tvName)).getText() + " with a picture of "
                    + picture.getDrawable().getIntrinsicWidth() + "x" + picture.getDrawable().getIntrinsicHeight());
        }

        // The same file name that MainActivityTest.record writes and the feedback button sends.
        File recording = new File(Environment.getExternalStorageDirectory(), "RadioBadlapurListenerFeedback.m4a");
        recording.getParentFile().mkdirs();
        Files.write(recording.toPath(), "a listener's recording".getBytes());
        activity.findViewById(R.id.buttonSend).performClick();
        StandIns.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        System.out.println("Feedback button: " + ShadowToast.getTextOfLatestToast() + "; the feedback folder holds "
                + Arrays.toString(feedback.list()));
        StandIns.stop();
    }
}

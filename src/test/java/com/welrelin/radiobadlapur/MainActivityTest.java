package com.welrelin.radiobadlapur;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A non-ASCII picture name, so captions, URLs and intent extras are shown to carry it
     * unchanged.
     */
    static final String DEVANAGARI = "\u0938\u0941\u092c\u0939.png";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    File podcasts;
    File feedback;

    @Before
    public void setUp() throws Exception {
        podcasts = folder.newFolder("home", "podcast");
        feedback = folder.newFolder("feedback");
        StandIns.start(podcasts.getParentFile(), feedback);
    }

    @After
    public void tearDown() {
        // Clears Glide's shared instance so image loads from one test do not carry into the next.
        Glide.tearDown();
        StandIns.stop();
    }

    /** Puts the 64x48 stub picture into the podcast folder under name, modified minutes ago. */
    void podcast(String name, int minutesAgo) throws Exception {
        Path path = Files.copy(Paths.get("stubs/ftp/podcast/morning-show.png"), podcasts.toPath().resolve(name));
        // The long literal keeps the product from overflowing int: 30 minutes gives 1,800,000 ms
        // back from now.
        path.toFile().setLastModified(System.currentTimeMillis() - minutesAgo * 60_000L);
    }

    /**
     * 64x48 is the stub picture's size, so a match shows the downloaded file was drawn, not an
     * empty view or another image.
     */
    static boolean showsPicture(ImageView view) {
        Drawable drawable = view.getDrawable();
        return drawable instanceof BitmapDrawable
                && ((BitmapDrawable) drawable).getBitmap().getWidth() == 64
                && ((BitmapDrawable) drawable).getBitmap().getHeight() == 48;
    }

    @Test
    public void gridListsPodcastsNewestFirstWithPictures() throws Exception {
        // Ages of 30, 10 and 20 minutes are given out of order; newest first must give DEVANAGARI,
        // middle.png, old.png, which is neither creation order nor name order.
        podcast("old.png", 30);
        podcast(DEVANAGARI, 10);
        podcast("middle.png", 20);
        GridView grid = StandIns.launch().gridView;

        List<String> captions = new ArrayList<>();
        for (int i = 0; i < grid.getCount(); i++) {
            // A null convertView makes the adapter build a fresh cell, whose fruits view holds the
            // caption.
            captions.add(((TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.fruits)).getText().toString());
        }
        assertEquals(Arrays.asList(DEVANAGARI, "middle.png", "old.png"), captions);
        assertEquals(System.getProperty("podcast.url") + DEVANAGARI, grid.getAdapter().getItem(0));
        StandIns.waitFor(() -> grid.getChildCount() > 0 && showsPicture(grid.getChildAt(0).findViewById(R.id.images)));
        // Waits for the listing connection to close before tearDown stops the servers.
        StandIns.waitFor(StandIns::ftpClosed);
    }

    @Test
    public void emptyFolderGivesEmptyGrid() throws Exception {
        assertEquals(0, StandIns.launch().gridView.getCount());
    }

    @Test
    public void tapOpensPictureWithName() throws Exception {
        podcast(DEVANAGARI, 1);
        MainActivity activity = StandIns.launch();
        // Clicks position 0, the newest podcast; the listener needs no view or id.
        activity.gridView.performItemClick(null, 0, 0);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PodcastImageClicked.class.getName(), intent.getComponent().getClassName());
        assertEquals(DEVANAGARI, intent.getStringExtra("name"));
        assertEquals(System.getProperty("podcast.url") + DEVANAGARI, intent.getStringExtra("image"));

        PodcastImageClicked page = Robolectric.buildActivity(PodcastImageClicked.class, intent).setup().get();
        assertEquals(DEVANAGARI, ((TextView) page.findViewById(R.id.tvName)).getText().toString());
        StandIns.waitFor(() -> showsPicture(page.findViewById(R.id.imageView)));

        // Started with no extras, the page shows an empty name and no picture.
        PodcastImageClicked empty = Robolectric.buildActivity(PodcastImageClicked.class).setup().get();
        assertEquals("", ((TextView) empty.findViewById(R.id.tvName)).getText().toString());
        assertNull(((ImageView) empty.findViewById(R.id.imageView)).getDrawable());
    }

    /**
     * Holds the line-end bytes 10 and 13 and the high byte 0xff, so a byte-for-byte match shows no
     * text-mode conversion during the upload.
     */
    static final byte[] VOICE = {0, 1, 2, 3, (byte) 0xff, 10, 13};

    /** Writes VOICE as the listener's recording. */
    static File record() throws Exception {
        File recording = new File(Environment.getExternalStorageDirectory(), "RadioBadlapurListenerFeedback.m4a");
        recording.getParentFile().mkdirs();
        Files.write(recording.toPath(), VOICE);
        return recording;
    }

    @Test
    public void buttonSendsRecording() throws Exception {
        File recording = record();
        StandIns.launch().findViewById(R.id.buttonSend).performClick();
        StandIns.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        StandIns.waitFor(StandIns::ftpClosed);

        assertEquals("Feedback sent", ShadowToast.getTextOfLatestToast());
        File[] sent = feedback.listFiles();
        assertEquals(1, sent.length);
        // The sent name is 2, 2 and 4 digits joined by dashes, then 2, 2 and 2 digits, then the
        // recording's own name.
        assertTrue(sent[0].getName(), sent[0].getName().matches("\\d\\d-\\d\\d-\\d{4}\\d\\d-\\d\\d-\\d\\dRadioBadlapurListenerFeedback\\.m4a"));
        assertArrayEquals(VOICE, Files.readAllBytes(sent[0].toPath()));
        // Sending leaves the local recording in place.
        assertArrayEquals(VOICE, Files.readAllBytes(recording.toPath()));
    }

    @Test
    public void noRecordingIsNotSent() throws Exception {
        StandIns.launch().findViewById(R.id.buttonSend).performClick();
        StandIns.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Feedback not sent", ShadowToast.getTextOfLatestToast());
        assertEquals(0, feedback.listFiles().length);
        StandIns.waitFor(StandIns::ftpClosed);
    }

    @Test
    public void unreachableServerKeepsRecording() throws Exception {
        File recording = record();
        MainActivity activity = StandIns.launch();
        // Stopped after launch because the listing needs the server; only the upload then meets a
        // closed port.
        StandIns.ftp.stop();
        activity.findViewById(R.id.buttonSend).performClick();
        StandIns.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Feedback not sent", ShadowToast.getTextOfLatestToast());
        // A failed send keeps the recording for another try.
        assertArrayEquals(VOICE, Files.readAllBytes(recording.toPath()));
    }
}

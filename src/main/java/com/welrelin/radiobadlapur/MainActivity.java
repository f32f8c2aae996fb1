/*
 * Lists the station's podcasts in a grid and uploads the listener's feedback recording. onCreate
 * starts Ftp on "podcast", whose names return through completeUpload(ArrayList) to fill parallel
 * name and URL arrays and the grid adapter. The send button starts an FtpTask, whose outcome
 * returns through completeUpload(int) as a toast. Both static callbacks reach the screen through
 * the activity field, which onCreate sets.
 */
package com.welrelin.radiobadlapur;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Shows the podcasts of the ftp server as a grid of pictures with names,
 * and sends the listener's feedback recording.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Set in onCreate; the static callbacks always act on the instance that set it last.
     */
    static MainActivity activity;
    GridView gridView;
    /**
     * Empty until the listing arrives; names[i] and pictures[i] always describe the same grid
     * cell.
     */
    String[] names = new String[0];
    String[] pictures = new String[0];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        activity = this;
        gridView = findViewById(R.id.gridView);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, PodcastImageClicked.class);
                // The position indexes both arrays, which completeUpload fills to the adapter's
                // length.
                intent.putExtra("name", names[position]);
                intent.putExtra("image", pictures[position]);
                startActivity(intent);
            }
        });
        findViewById(R.id.buttonSend).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                FtpTask task = new FtpTask();
                task.execute(String.valueOf(task.datedFile));
            }
        });
        new Ftp().execute("podcast");
    }

    /** Called by Ftp on its background thread with the podcasts' names, newest first. */
    public static void completeUpload(final ArrayList<String> podcasts) {
        // Posted to the UI thread because views may be touched only there.
        activity.runOnUiThread(new Runnable() {
            public void run() {
                activity.names = podcasts.toArray(new String[0]);
                activity.pictures = new String[podcasts.size()];
                for (int i = 0; i < podcasts.size(); i++) {
                    // The base URL plus the file name, e.g. a base ending in /podcast/ and old.png
                    // give .../podcast/old.png.
                    activity.pictures[i] = System.getProperty("podcast.url", "http://203.0.113.10/podcast/") + podcasts.get(i);
                }
                activity.gridView.setAdapter(new GridviewAdapter(activity, activity.pictures, activity.names));
            }
        });
    }

    /** Called by FtpTask when the feedback upload ends: 1 sent, 2 not sent. */
    public static void completeUpload(int result) {
        // Any result other than 1 counts as not sent.
        Toast.makeText(activity, result == 1 ? "Feedback sent" : "Feedback not sent", Toast.LENGTH_SHORT).show();
    }
}

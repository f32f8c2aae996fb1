/*
 * Connects to an FTP server in the background and lists one directory, named by the task
 * parameter. It passes the entry names to MainActivity.completeUpload, newest first. All work runs
 * in doInBackground. Any exception is printed and ends the task without calling the callback.
 */
package com.welrelin.radiobadlapur;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.ArrayAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;

/**
 * Lists the files of a directory on the ftp server, newest first,
 * and hands the file names to MainActivity.
 */
public class Ftp extends AsyncTask<String, String, FTPClient> {
    FTPFile mFTPFile;
    ArrayList<String> listItems = new ArrayList<String>();
    ArrayAdapter<String> adapter;
    @Override
    protected FTPClient doInBackground(String... params) {
        // params[0] is appended to a leading slash, so it is resolved from the server root; for
        // example "shows" lists "/shows".
        String ftpaptdir = params[0];
        FTPClient con  = null;
        try {
            con = new FTPClient();

            con.connect(System.getProperty("ftp.host", "203.0.113.10"), Integer.getInteger("ftp.port", 21));
            con.login("PODCAST_FTP_USER", "PODCAST_FTP_PASSWORD");

            // Passive mode is set before listFiles, so the listing's data connection is opened
            // from the client side.
            con.enterLocalPassiveMode();
            ArrayList<String> ary = new ArrayList<String>();
            FTPFile[] files = con.listFiles("/"+ftpaptdir);
            // Sorts oldest first by timestamp in milliseconds. The reverse after the loop turns
            // this into newest first; for example times 100, 300, 200 end up as 300, 200, 100.
            Arrays.sort(files, new Comparator<FTPFile>(){
                public int compare(FTPFile f1, FTPFile f2)
                {
                    return Long.valueOf(f1.getTimestamp().getTimeInMillis()).compareTo(f2.getTimestamp().getTimeInMillis());
                } });
            for(int i=0;i<files.length;i++)
            {
                Log.d("CONNECT","File i need is  "+files[i].getName());
                // Takes the name's bytes as ISO-8859-1 and reads them again as UTF-8, so names
                // stored as multi-byte UTF-8 arrive as the intended characters.
                String name = new String(files[i].getName().getBytes("ISO-8859-1"), "UTF-8");
                ary.add(name);
            }

            Collections.reverse(ary);

            // Called with the full list, even an empty one. Logout runs afterwards, so a logout
            // failure cannot stop the callback.
            MainActivity.completeUpload(ary);
            con.logout();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // con is assigned before connect is attempted, so this disconnect also runs when
            // connecting or logging in fails.
            try {
                con.disconnect();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return con;
    }


    private void setListAdapter(ArrayAdapter<String> adapter) {
    }
}

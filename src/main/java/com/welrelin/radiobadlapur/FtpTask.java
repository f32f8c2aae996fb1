/*
 * Uploads the feedback recording given by params[0] to an FTP server in the background and reports
 * the outcome to MainActivity. Before uploading, it renames the fixed-name recording on external
 * storage to a timestamped name. The transfer listener's end callbacks, or the error path, rename
 * it back. Those callbacks set uploadResult, which onPostExecute reads on the UI thread to choose
 * between reporting 1 and 2.
 */
package com.welrelin.radiobadlapur;

import android.os.AsyncTask;
import android.os.Environment;

import it.sauronsoftware.ftp4j.FTPClient;
import it.sauronsoftware.ftp4j.FTPDataTransferListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

class FtpTask extends AsyncTask<String, String, FTPClient> {

    /**
     * Stays 0 unless a listener callback sets it; onPostExecute treats any value but 1 as failure.
     */
    int uploadResult;
    int i;
    /**
     * The pattern is month-day-year then hour-minute-second, with no separator between year and
     * hour.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd-yyyyHH-mm-ss");
    /**
     * Formatted once, when the task object is built, not when the upload runs.
     */
    String dateAsString = simpleDateFormat.format(new Date());

    File oldFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/RadioBadlapurListenerFeedback.m4a");
    File datedFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/"+ dateAsString+"RadioBadlapurListenerFeedback.m4a");

    /**
     * Built from datedFile's path string, so it names the same path; every rename back goes
     * through this object.
     */
    File datedFileCopy = new File(String.valueOf(datedFile));

    FTPClient client;
    @Override
    protected FTPClient doInBackground(String... params) {
       String  filepath= params[0];
       File    file = new File(filepath);
        // This local client, not the field, is the one connected, disconnected and returned.
        FTPClient client = new FTPClient();


        try {

            // The rename happens only if oldFile exists and renameTo succeeds. The upload below
            // proceeds either way, using the path from params[0].
            if(oldFile.renameTo(datedFile)){
                System.out.println(datedFile);
            }


            // ftp4j sends NOOP after 30 seconds of inactivity to keep the control connection open.
            client.setAutoNoopTimeout(30000);
            client.connect(System.getProperty("ftp.host", "203.0.113.10"), Integer.getInteger("ftp.port", 21));
            client.login("FEEDBACK_FTP_USER","FEEDBACK_FTP_PASSWORD");
            // Binary type sends the audio bytes unchanged.
            client.setType(FTPClient.TYPE_BINARY);
            client.changeDirectory("//");
            client.upload(file, new MyTransferListener());


            client.setPassive(true);



            client.noop();

        } catch (Exception e) {
            e.printStackTrace();
            // On any exception the timestamped file is renamed back, so the recording is again
            // under its fixed name.
            datedFileCopy.renameTo(oldFile);
        } finally {
            try {
                // The isConnected check skips disconnect when connect itself failed; passing true
                // sends QUIT first.
                if (client.isConnected()) {
                    client.disconnect(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return client;
    }
    @Override
    protected void onPostExecute(FTPClient client) {
        super.onPostExecute(client);
        // 1 means completed ran. 2 (aborted or failed) and 0 (no end callback, for example an
        // exception before the transfer) both report 2.
        if(uploadResult ==1) {
            MainActivity.completeUpload(1);
        }
        else {
            MainActivity.completeUpload(2);
        }
    }


    /**
     * Each end callback restores the fixed file name; only completed sets uploadResult to 1.
     */
    class MyTransferListener implements FTPDataTransferListener {

        MyTransferListener() {

            try {
                FtpTask.this.finalize();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }

        public void started() {


            System.out.println(" Upload Started ...");
        }

        public void transferred(int length) {

            System.out.println(" transferred ..." + length);
        }

        public void completed() {


            System.out.println(" completed ...");
            File newFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/RadioBadlapurListenerFeedback.m4a");
            datedFileCopy.renameTo(newFile);

            uploadResult =1;
        }

        public void aborted() {

            System.out.println(" aborted ...");

            File newFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/RadioBadlapurListenerFeedback.m4a");
            datedFileCopy.renameTo(newFile);
            uploadResult =2;

        }

        public void failed() {

            System.out.println(" failed ...");
            File newFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/RadioBadlapurListenerFeedback.m4a");
            datedFileCopy.renameTo(newFile);

            uploadResult =2;
        }

    }

}

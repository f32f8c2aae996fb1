package com.welrelin.radiobadlapur;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.impl.DefaultFtpServer;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.ConcurrentLoginPermission;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The station's servers for runs and tests, on 127.0.0.1 at free ports: Apache FtpServer
 * with the two accounts that the app logs in with, and an HTTP server for the pictures.
 */
class StandIns {
    /**
     * One pair of servers at a time; start replaces them, and stop and ftpClosed use the current
     * ones.
     */
    static FtpServer ftp;
    static HttpServer http;

    /** home: the podcast account's home, whose podcast/ folder holds the podcasts. */
    static void start(File home, File feedback) throws Exception {
        UserManager users = new PropertiesUserManagerFactory().createUserManager();
        users.save(user("PODCAST_FTP_USER", "PODCAST_FTP_PASSWORD", home));
        // Only the feedback account gets write permission.
        users.save(user("FEEDBACK_FTP_USER", "FEEDBACK_FTP_PASSWORD", feedback, new WritePermission()));
        FtpServerFactory factory = new FtpServerFactory();
        factory.setUserManager(users);
        ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress("127.0.0.1");
        // Port 0 lets the system choose a free port, read back below from the listener named
        // default.
        listener.setPort(0);
        factory.addListener("default", listener.createListener());
        ftp = factory.createServer();
        ftp.start();

        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            // A path such as /podcast/old.png resolves under home, matching the podcast.url base;
            // getPath gives it percent-decoded, so non-ASCII names are found.
            File file = new File(home, exchange.getRequestURI().getPath());
            if (file.isFile()) {
                exchange.sendResponseHeaders(200, file.length());
                try (OutputStream out = exchange.getResponseBody()) {
                    Files.copy(file.toPath(), out);
                }
            } else {
                // A length of -1 sends the 404 with no body.
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        http.start();

        System.setProperty("ftp.host", "127.0.0.1");
        System.setProperty("ftp.port", String.valueOf(((DefaultFtpServer) ftp).getListener("default").getPort()));
        System.setProperty("podcast.url", "http://127.0.0.1:" + http.getAddress().getPort() + "/podcast/");
    }

    static void stop() {
        ftp.stop();
        http.stop(0);
    }

    private static BaseUser user(String name, String password, File home, Authority... rights) {
        BaseUser user = new BaseUser();
        user.setName(name);
        user.setPassword(password);
        user.setHomeDirectory(home.getAbsolutePath());
        List<Authority> authorities = new ArrayList<>(List.of(rights));
        // Zero in both places means no limit on concurrent logins, overall or per address, so
        // listing and upload may overlap.
        authorities.add(new ConcurrentLoginPermission(0, 0));
        user.setAuthorities(authorities);
        return user;
    }

    /** Launches MainActivity as the app starts it and waits until its grid is filled. */
    static MainActivity launch() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The adapter is set only in completeUpload, so this marks the end of the listing.
        waitFor(() -> activity.gridView.getAdapter() != null);
        return activity;
    }

    /** Whether every connection to the FTP stand-in is closed again. */
    static boolean ftpClosed() {
        return ((DefaultFtpServer) ftp).getServerContext().getFtpStatistics().getCurrentConnectionNumber() == 0;
    }

    /** Runs the main looper until done holds, for ten seconds at most. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 200 rounds of 50 ms give the ten-second limit; each round runs the tasks posted to the
        // main looper, such as runOnUiThread bodies.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Checked once more so a timeout fails the test.
        assertTrue("timed out", done.getAsBoolean());
    }
}

/*
 * Stand-in for ftp4j's FTPClient, which no registry here serves: only the members
 * that FtpTask calls, doing the work through commons-net's FTPClient.
 */
package it.sauronsoftware.ftp4j;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPReply;
import org.apache.commons.net.io.CopyStreamAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;

public class FTPClient {

    public static final int TYPE_BINARY = FTP.BINARY_FILE_TYPE;

    private final org.apache.commons.net.ftp.FTPClient ftp = new org.apache.commons.net.ftp.FTPClient();
    private boolean passive = true;

    public void setAutoNoopTimeout(long millis) {
        ftp.setControlKeepAliveTimeout(Duration.ofMillis(millis));
    }

    /**
     * Returns nothing, where ftp4j's connect returns the server's welcome lines.
     */
    public void connect(String host, int port) throws IOException {
        ftp.connect(host, port);
        check(FTPReply.isPositiveCompletion(ftp.getReplyCode()));
        setPassive(passive);
    }

    public boolean isConnected() {
        return ftp.isConnected();
    }

    /** Sends QUIT first if asked; closes the connection either way. */
    public void disconnect(boolean sendQuitCommand) throws IOException {
        try {
            if (sendQuitCommand) {
                check(ftp.logout());
            }
        } finally {
            ftp.disconnect();
        }
    }

    public void login(String username, String password) throws IOException {
        check(ftp.login(username, password));
    }

    public void setType(int type) throws IOException {
        check(ftp.setFileType(type));
    }

    public void setPassive(boolean passive) {
        this.passive = passive;
        if (passive) {
            ftp.enterLocalPassiveMode();
        } else {
            ftp.enterLocalActiveMode();
        }
    }

    public void changeDirectory(String path) throws IOException {
        check(ftp.changeWorkingDirectory(path));
    }

    public void noop() throws IOException {
        check(ftp.sendNoOp());
    }

    /** Stores the file under its own name in the current directory. */
    public void upload(File file, final FTPDataTransferListener listener) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            listener.started();
            ftp.setCopyStreamListener(new CopyStreamAdapter() {
                @Override
                public void bytesTransferred(long total, int length, long size) {
                    listener.transferred(length);
                }
            });
            try {
                check(ftp.storeFile(file.getName(), in));
            } catch (IOException e) {
                listener.failed();
                throw e;
            }
            listener.completed();
        }
    }

    /**
     * Every refused reply becomes an IOException with the server's reply text, where ftp4j throws
     * FTPException carrying the reply code and message.
     */
    private void check(boolean accepted) throws IOException {
        if (!accepted) {
            throw new IOException(ftp.getReplyString());
        }
    }
}

/*
 * Stand-in for ftp4j's FTPDataTransferListener, which no registry here serves:
 * the callbacks that FtpTask's listener implements.
 */
package it.sauronsoftware.ftp4j;

public interface FTPDataTransferListener {

    void started();

    void transferred(int length);

    void completed();

    void aborted();

    void failed();
}

// Replacement for Logan's upload task (Logan is not served): handed a day file; finish() tells Logan the upload ended.
package com.dianping.logan;

import java.io.File;
import java.util.concurrent.CountDownLatch;

public abstract class SendLogRunnable {
    private volatile CountDownLatch finished;

    public abstract void sendLog(File logFile);

    /** Ends this upload, so Logan goes on with its next work. */
    public void finish() {
        finished.countDown();
    }

    /** Sends the file and waits until the upload is finished. */
    void send(File logFile) throws InterruptedException {
        finished = new CountDownLatch(1);
        sendLog(logFile);
        finished.await();
    }
}

/*
 * Runs a verification task that sends one request for its key on each run and counts consecutive
 * failures. Once failures in a row pass three, it switches off event verification for that key
 * through the AppLog instance. It waits one second before running, with a single one-second retry
 * interval.
 */
package app.log.verify.task;

import com.apm.applog.AppLog;

import app.log.verify.request.VerifyRequest;

public class RangersVerifyTask extends VerifyTask {
    public final String verifyKey;
    public final VerifyManager host;
    public final AppLog appLog;
    public int failureCount;

    public RangersVerifyTask(VerifyManager host, String verifyKey) {
        super(host);
        this.failureCount = 0;
        this.verifyKey = verifyKey;
        this.host = host;
        this.appLog = AppLog.getInstance(host.config.getContext());
    }

    @Override
    public boolean verify() {
        // A successful send resets the count to 0 and each failure adds one, so the fourth failure
        // in a row (count 4) is the first to disable verification.
        this.failureCount = VerifyRequest.send(this.host, null, this.verifyKey) ? 0 : (this.failureCount + 1);
        // Turn verification off after more than three consecutive failures
        if (this.failureCount > 3) {
            appLog.setRangersEventVerifyEnable(false, this.verifyKey);
        }
        // Returns true whether or not the send succeeded, so failures show only through the
        // counter.
        return true;
    }

    @Override
    public String getTag() {
        return "RangersEventVerify";
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public long getDelayMillis() {
        return 1000L;
    }

    @Override
    public long[] getRetryIntervals() {
        return new long[] {
                1000L
        };
    }
}

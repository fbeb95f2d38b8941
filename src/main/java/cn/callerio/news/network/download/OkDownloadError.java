package cn.callerio.news.network.download;

/**
 * Why a download failed: the server's answer or the exception met while fetching or writing.
 */
public class OkDownloadError extends Exception {

    public OkDownloadError(String message) {
        super(message);
    }

    public OkDownloadError(Throwable cause) {
        // The message is the cause's own and may be null.
        super(cause.getMessage(), cause);
    }
}

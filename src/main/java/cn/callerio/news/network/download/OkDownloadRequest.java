/*
 * Holds one download's url and target file path, set through Builder and fixed once built.
 */
package cn.callerio.news.network.download;

/**
 * One file to download: its address and the path of the file it is written to.
 */
public class OkDownloadRequest {

    private final String url;
    private final String filePath;

    private OkDownloadRequest(Builder builder) {
        this.url = builder.url;
        this.filePath = builder.filePath;
    }

    public String getUrl() {
        return url;
    }

    public String getFilePath() {
        return filePath;
    }

    public static class Builder {
        private String url;
        private String filePath;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder filePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        /**
         * build checks nothing, so a url OkHttp cannot parse only fails later, in
         * OkDownloadTask.enqueue, where it reaches the listener as onError.
         */
        public OkDownloadRequest build() {
            return new OkDownloadRequest(this);
        }
    }
}

package cn.callerio.news.basic.network.bean;

/** What made a request fail. */
public enum Kind {
    /** An IOException occurred while communicating to the server. */
    NETWORK,
    /** A non-2xx HTTP status code was received from the server. */
    HTTP,
    /** An internal error occurred while attempting to execute a request. */
    UNEXPECTED
}

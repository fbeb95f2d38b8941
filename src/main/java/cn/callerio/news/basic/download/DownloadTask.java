/*
 * Carries one download's settings and state across process and component boundaries as a
 * Parcelable. The Parcel constructor and writeToParcel must handle the fields in the same order,
 * and CREATOR lets the platform rebuild tasks from a Parcel.
 */
package cn.callerio.news.basic.download;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A file to download: its address, the path it is saved to, the title and description the
 * notification shows (under notifyId), its progress, its type ("APK" or "FILE"), whether a finished
 * apk is installed at once and whether progress is reported.
 */
public class DownloadTask implements Parcelable {
    /**
     * Together with filePath, this is what FileDownloadUtils.generateId uses to find a running
     * download when it is paused.
     */
    public String url;
    public String filePath;
    public String title;
    public String description;
    public int progress;
    public String fileType;
    public int notifyId;
    public boolean autoInstall;
    public boolean reportProgress;

    /**
     * Leaves every field at its default (null, 0 or false); fill it in through the setters or the
     * public fields.
     */
    public DownloadTask() {
    }

    public DownloadTask(String url, String filePath, String title) {
        this.url = url;
        this.filePath = filePath;
        this.title = title;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on only one side shifts every later read onto the wrong value.
     */
    protected DownloadTask(Parcel in) {
        url = in.readString();
        filePath = in.readString();
        title = in.readString();
        description = in.readString();
        progress = in.readInt();
        fileType = in.readString();
        notifyId = in.readInt();
        // Each boolean travels as a single byte, 1 for true and 0 for false; any nonzero byte
        // reads back as true.
        autoInstall = in.readByte() != 0;
        reportProgress = in.readByte() != 0;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setNotifyId(int notifyId) {
        this.notifyId = notifyId;
    }

    public void setAutoInstall(boolean autoInstall) {
        this.autoInstall = autoInstall;
    }

    public void setReportProgress(boolean reportProgress) {
        this.reportProgress = reportProgress;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(filePath);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeInt(progress);
        dest.writeString(fileType);
        dest.writeInt(notifyId);
        dest.writeByte((byte) (autoInstall ? 1 : 0));
        dest.writeByte((byte) (reportProgress ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<DownloadTask> CREATOR = new Creator<DownloadTask>() {
        @Override
        public DownloadTask createFromParcel(Parcel in) {
            return new DownloadTask(in);
        }

        @Override
        public DownloadTask[] newArray(int size) {
            // Lets the platform allocate arrays of tasks read from a Parcel; the slots start out
            // null.
            return new DownloadTask[size];
        }
    };
}

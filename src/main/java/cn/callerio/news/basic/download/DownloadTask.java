package cn.callerio.news.basic.download;

import android.os.Parcel;
import android.os.Parcelable;

/** A file to download: its address, the path it is saved to and the title the notification shows. */
public class DownloadTask implements Parcelable {
    public String url;
    public String filePath;
    public String title;

    public DownloadTask(String url, String filePath, String title) {
        this.url = url;
        this.filePath = filePath;
        this.title = title;
    }

    protected DownloadTask(Parcel in) {
        url = in.readString();
        filePath = in.readString();
        title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(filePath);
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DownloadTask> CREATOR = new Creator<DownloadTask>() {
        @Override
        public DownloadTask createFromParcel(Parcel in) {
            return new DownloadTask(in);
        }

        @Override
        public DownloadTask[] newArray(int size) {
            return new DownloadTask[size];
        }
    };
}

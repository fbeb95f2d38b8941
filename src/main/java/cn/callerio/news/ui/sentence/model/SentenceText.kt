package cn.callerio.news.ui.sentence.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One day's sentence: its text and author, the picture behind it, how often it was shared and the
 * day (millis) it belongs to. A page with no id is a blank placeholder for its day; report marks
 * that its page was reported as shown.
 */
data class SentenceText(
    var id: String? = null,
    var text: String? = null,
    var author: String? = null,
    var image: String? = null,
    var shareNum: Int = 0,
    var time: Long = 0L,
    var report: Boolean = false
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them. A field added, removed or moved in
     * one must be changed the same way in the other, or later fields read the wrong values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(text)
        parcel.writeString(author)
        parcel.writeString(image)
        parcel.writeInt(shareNum)
        parcel.writeLong(time)
        // report travels as a single byte, 1 for true; the constructor reads any non-zero byte as
        // true.
        parcel.writeByte(if (report) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SentenceText> {
        override fun createFromParcel(parcel: Parcel): SentenceText = SentenceText(parcel)

        override fun newArray(size: Int): Array<SentenceText?> = arrayOfNulls(size)
    }
}

package app.lambdas;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The temporary jid of a group that is still to be made (such as a new group of a community
 * being created). It travels in intents as its raw string.
 */
public class ChannelJid extends ChatSession implements Parcelable {
    public static final Parcelable.Creator<ChannelJid> CREATOR = new Parcelable.Creator<ChannelJid>() {
        @Override
        public ChannelJid createFromParcel(Parcel in) {
            return new ChannelJid(in.readString());
        }

        @Override
        public ChannelJid[] newArray(int size) {
            return new ChannelJid[size];
        }
    };

    public ChannelJid(String rawString) {
        super(rawString);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(getRawString());
    }
}

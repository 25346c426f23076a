package app.lambdas;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The jid of a channel (a newsletter): user@newsletter.
 */
public class GroupChatJid extends ChatSession {
    public static final String SERVER = "newsletter";
    public static final Factory FACTORY = new Factory();
    /** Reads a channel jid written to a parcel as its string. */
    public static final Parcelable.Creator<GroupChatJid> CREATOR = new Parcelable.Creator<GroupChatJid>() {
        @Override
        public GroupChatJid createFromParcel(Parcel parcel) {
            return FACTORY.from(parcel.readString());
        }

        @Override
        public GroupChatJid[] newArray(int size) {
            return new GroupChatJid[size];
        }
    };

    public GroupChatJid(String rawString) {
        super(rawString);
    }

    /**
     * Makes channel jids from their strings.
     */
    public static final class Factory {
        /**
         * The channel jid of the string, null when there is no string.
         */
        public GroupChatJid from(String rawString) {
            return rawString == null ? null : new GroupChatJid(rawString);
        }
    }
}

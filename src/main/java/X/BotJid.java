package X;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The jid of an AI bot: a user of the bot server (id@bot), with whom one chats.
 */
public class BotJid extends app.lambdas.ChatJid implements Parcelable {
    public static final String SERVER = "bot";

    public static final Parcelable.Creator<BotJid> CREATOR = new Parcelable.Creator<BotJid>() {
        @Override
        public BotJid createFromParcel(Parcel source) {
            return new shared.BotJid(source.readString());
        }

        @Override
        public BotJid[] newArray(int size) {
            return new BotJid[size];
        }
    };

    /**
     * Throws IllegalArgumentException unless rawString is id@bot.
     */
    public BotJid(String rawString) {
        super(rawString);
        if (!SERVER.equals(getServer())) {
            throw new IllegalArgumentException("Not a bot jid: " + rawString);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getRawString());
    }
}

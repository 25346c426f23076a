/*
 * Bundles a channel's jid with the review being appealed, so the request can be written to an
 * Android Parcel and rebuilt from one.
 */
package app.lambdas;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A request to review an enforcement on a channel: the channel and the review it appeals.
 */
public final class AppealRequest implements Parcelable {
    public static final Parcelable.Creator<AppealRequest> CREATOR = new Parcelable.Creator<AppealRequest>() {
        @Override
        public AppealRequest createFromParcel(Parcel in) {
            // Reads the fields in the order writeToParcel writes them: the jid first, then the
            // serialized review. Changing the order on either side breaks rebuilding.
            return new AppealRequest(GroupChatJid.CREATOR.createFromParcel(in), (ReviewModel) in.readSerializable());
        }

        @Override
        public AppealRequest[] newArray(int size) {
            return new AppealRequest[size];
        }
    };

    public final GroupChatJid jid;
    public final ReviewModel review;

    public AppealRequest(GroupChatJid jid, ReviewModel review) {
        this.jid = jid;
        this.review = review;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(jid.getRawString());
        dest.writeSerializable(review);
    }
}

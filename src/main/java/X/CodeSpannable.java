/*
 * Sends a code block's text and its coloured ranges through a Parcel. Each range goes through
 * CodeSpan's own Parcelable form, so the two classes must keep their write and read orders in
 * step.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A block of code and its coloured ranges.
 */
public final class CodeSpannable implements Parcelable {
    public final String text;
    public final List<CodeSpan> spans;

    public CodeSpannable(String text, List<CodeSpan> spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text);
        dest.writeTypedList(this.spans);
    }

    public static final Creator<CodeSpannable> CREATOR = new Creator<CodeSpannable>() {
        @Override
        public CodeSpannable createFromParcel(Parcel source) {
            // The text is read before the list, just as writeToParcel wrote it.
            String text = source.readString();
            // readTypedList fills the list it is given, so a new ArrayList is handed in; a block
            // with no ranges comes back with an empty list.
            List<CodeSpan> spans = new ArrayList<>();
            source.readTypedList(spans, CodeSpan.CREATOR);
            return new CodeSpannable(text, spans);
        }

        @Override
        public CodeSpannable[] newArray(int size) {
            return new CodeSpannable[size];
        }
    };
}

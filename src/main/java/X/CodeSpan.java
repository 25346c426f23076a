/*
 * Carries one coloured range of a code block through a Parcel as three ints, written and read back
 * in one fixed order.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A coloured range of a block of code: its colour and its start and end offsets.
 */
public final class CodeSpan implements Parcelable {
    public final int color;
    public final int start;
    public final int end;

    public CodeSpan(int color, int start, int end) {
        this.color = color;
        this.start = start;
        this.end = end;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.color);
        dest.writeInt(this.start);
        dest.writeInt(this.end);
    }

    public static final Creator<CodeSpan> CREATOR = new Creator<CodeSpan>() {
        @Override
        public CodeSpan createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the three reads come back as color, start
            // and end, in the order writeToParcel wrote them; changing either side's order swaps
            // the fields.
            return new CodeSpan(source.readInt(), source.readInt(), source.readInt());
        }

        @Override
        public CodeSpan[] newArray(int size) {
            return new CodeSpan[size];
        }
    };
}

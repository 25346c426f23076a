/*
 * Turns a picked gallery selection into an Intent for MediaComposerActivity and starts it from the
 * held context. The uris, selected keys, media bundle extras, modes and the three config flags all
 * go into extras, with nulls replaced by defaults.
 */
package app.lambdas;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.jalrodor.mediacomposer.MediaComposerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Opens the media composer screen on the media picked in the gallery.
 */
public class MediaComposerLauncher {
    public final Context context;

    public MediaComposerLauncher(Context context) {
        this.context = context;
    }

    /**
     * Starts MediaComposerActivity with the picked uris, the selected keys, the media bundle and
     * the composer's mode, origin, send options and settings.
     */
    public void launch(MediaBundle bundle, MediaConfig config, Integer sendMode, Integer position, List uris, Set selected, int mode, int origin) {
        Intent intent = new Intent(this.context, MediaComposerActivity.class);
        ArrayList<Parcelable> media = new ArrayList<>();
        // Only uris that are Parcelable go into the stream extra; any others are dropped, so three
        // uris with one plain String give a list of two.
        for (Object uri : uris) {
            if (uri instanceof Parcelable) {
                media.add((Parcelable) uri);
            }
        }
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, media);
        ArrayList<String> keys = new ArrayList<>();
        if (selected != null) {
            for (Object key : selected) {
                // Keys become strings with String.valueOf, so a null key is written as "null".
                keys.add(String.valueOf(key));
            }
        }
        intent.putStringArrayListExtra("selected_keys", keys);
        Bundle extras = new Bundle();
        MediaBundle.writeToBundle(extras, bundle);
        intent.putExtras(extras);
        // A null send mode or position is written as 0, so the activity always finds an int.
        intent.putExtra("send_mode", sendMode != null ? sendMode.intValue() : 0);
        intent.putExtra("position", position != null ? position.intValue() : 0);
        intent.putExtra("mode", mode);
        intent.putExtra("origin", origin);
        // With no config the three flags are left out entirely; with one, each unset flag is
        // written as false.
        if (config != null) {
            intent.putExtra("first_flag", ValueUtils.isTrue(config.firstFlag));
            intent.putExtra("second_flag", ValueUtils.isTrue(config.secondFlag));
            intent.putExtra("third_flag", ValueUtils.isTrue(config.thirdFlag));
        }
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, or Android refuses the start.
        if (!(this.context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        this.context.startActivity(intent);
    }
}

/*
 * Builds the contact info screen for a given jid and reads back which drawable resource its header
 * photo was made from, so an ordinary contact and a service account can each be checked against
 * their expected avatar.
 */
package com.jalrodor.chatinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.jalrodor.R;
import com.jalrodor.wds.components.profilephoto.WDSProfilePhoto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContactInfoActivityTest {

    /**
     * Each call builds a fresh activity, so the two checks share no screen state.
     */
    private static int headerPhoto(String jid) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactInfoActivity.class).putExtra("jid", jid);
        ContactInfoActivity activity = Robolectric.buildActivity(ContactInfoActivity.class, intent).setup().get();
        // The empty task's get() blocks until the worker has reached it; the main looper is
        // drained after that, so anything posted to it in the meantime has run before the photo is
        // read.
        activity.chatHost.worker.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        WDSProfilePhoto photo = activity.findViewById(R.id.profile_picture);
        // Robolectric records the resource a drawable was loaded from, and that id is what the
        // callers compare.
        return shadowOf(photo.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aContactWithoutAPhotoShowsTheDefaultAvatarAndTheServiceItsOwn() throws Exception {
        assertEquals(R.drawable.avatar_person_colorable_large, headerPhoto("15550001@s.example"));
        // A jid whose user part is 0 is expected to get the service avatar instead of the person
        // one.
        assertEquals(R.drawable.avatar_server_psa, headerPhoto("0@s.example"));
    }
}

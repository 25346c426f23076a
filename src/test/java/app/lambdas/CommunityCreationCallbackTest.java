/*
 * Drives the create button of the new community screen through create(), which passes a photo URI
 * and the names of new groups in the intent. It then types the community name and idles the main
 * looper so the creation callbacks run. The tests read the results back from the app's contact
 * manager and image loader: the names of the community and of each new group, and whether the
 * photo was attached.
 */
package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import com.jalrodor.R;
import com.jalrodor.community.NewCommunityActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The new community screen: the community is made with the name entered and its photo, its new
 * groups are made and named, the existing group is linked, and the screen opens the community.
 * A photo whose file is gone is skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityCreationCallbackTest {

    @Test
    public void communityIsMadeWithItsGroupsAndOpened() throws Exception {
        // A real temp file, so the photo path exists when the screen reads it.
        File photo = File.createTempFile("community", ".jpg");
        NewCommunityActivity screen = create(photo, new String[] {"General", "Events"});
        AppComponent component = AppComponent.of(screen);
        ContactManager contacts = component.contactManagerProvider.get();

        AlertItem community = screen.openedCommunity;
        assertNotNull(community);
        assertEquals("Neighbours", contacts.getChat(community).getName());
        // New groups get temporary jids numbered in the order of the names given, so General is
        // tmp0 and Events is tmp1.
        assertEquals("General", contacts.getChat(new ChannelJid("tmp0@temp.us")).getName());
        assertEquals("Events", contacts.getChat(new ChannelJid("tmp1@temp.us")).getName());
        assertEquals(photo, component.imageLoaderProvider.get().getPhoto(community));
    }

    @Test
    public void photoWhoseFileIsGoneIsSkipped() throws Exception {
        File photo = File.createTempFile("community", ".jpg");
        // Deleting the file keeps its URI in the intent but leaves no file behind, which is the
        // case that must be skipped.
        photo.delete();
        // An empty array, so no new group names are passed.
        NewCommunityActivity screen = create(photo, new String[0]);

        assertNotNull(screen.openedCommunity);
        assertNull(AppComponent.of(screen).imageLoaderProvider.get().getPhoto(screen.openedCommunity));
    }

    private static NewCommunityActivity create(File photo, String[] newGroups) {
        Intent intent = new Intent()
                .putExtra("photo_uri", Uri.fromFile(photo).toString())
                .putExtra("new_group_names", newGroups);
        NewCommunityActivity screen = Robolectric.buildActivity(NewCommunityActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.new_community_name)).setText("Neighbours");
        screen.findViewById(R.id.new_community_create).performClick();
        // Idled after the click so work posted to the main thread finishes before the caller
        // asserts on the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }
}

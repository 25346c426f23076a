package com.jalrodor.avatar.profilephoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AvatarProfilePhotoActivityTest {

    @Test
    public void theAvatarTakesSixtyFivePercentOfTheContainersSmallerSide() {
        AvatarProfilePhotoActivity activity = Robolectric.setupActivity(AvatarProfilePhotoActivity.class);

        activity.photoContainer.layout(0, 0, 400, 600);
        assertEquals(260, activity.photoView.getLayoutParams().width);
        assertEquals(260, activity.photoView.getLayoutParams().height);
        // Turned to landscape the smaller side is the height.
        activity.photoContainer.layout(0, 0, 1000, 500);
        assertEquals(325, activity.photoView.getLayoutParams().width);

        ImageView done = activity.findViewById(R.id.avatar_profile_photo_done);
        assertNotNull(done.getDrawable());
        done.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}

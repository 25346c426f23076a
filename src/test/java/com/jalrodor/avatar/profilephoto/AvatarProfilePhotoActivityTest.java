/*
 * Lays out and draws the avatar photo screen at fixed sizes to check its geometry. The photo is
 * sized from the smaller side of its container, and both the photo and each colour swatch draw two
 * circles. Tapping a swatch selects it alone and fills the container with its colour, and the done
 * button finishes with RESULT_OK.
 */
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

        // At 400 by 600 the smaller side is 400, and 65% of 400 is 260, for both width and height.
        activity.photoContainer.layout(0, 0, 400, 600);
        assertEquals(260, activity.photoView.getLayoutParams().width);
        assertEquals(260, activity.photoView.getLayoutParams().height);
        // Turned to landscape the smaller side is the height.
        activity.photoContainer.layout(0, 0, 1000, 500);
        // At 1000 by 500 the smaller side is 500, and 500 × 0.65 = 325.
        assertEquals(325, activity.photoView.getLayoutParams().width);

        // The avatar stands on a filled circle with a ring around it.
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(260, 260, android.graphics.Bitmap.Config.ARGB_8888));
        // The photo is drawn at 260 square, so its first circle, the fill, has a radius of 130.
        // The ring's radius is 130 minus the inset and half the stroke width, because a stroke is
        // centred on its path.
        activity.photoView.layout(0, 0, 260, 260);
        activity.photoView.draw(canvas);
        org.robolectric.shadows.ShadowCanvas drawn = shadowOf(canvas);
        assertEquals(2, drawn.getCirclePaintHistoryCount());
        assertEquals(130f, drawn.getDrawnCircle(0).radius, 0f);
        float width = activity.getResources().getDimension(R.dimen.APKTOOL_DUMMYVAL_0x7f07010e);
        float inset = activity.getResources().getDimension(R.dimen.APKTOOL_DUMMYVAL_0x7f07010f);
        assertEquals(130f - inset - width / 2f, drawn.getDrawnCircle(1).radius, 0f);

        // A tapped colour choice is selected alone, shows its ring and check and fills the photo.
        android.view.ViewGroup colors = activity.findViewById(R.id.avatar_profile_photo_colors);
        // The first swatch is tapped and then the second, so the check also proves that the
        // earlier choice is cleared.
        colors.getChildAt(0).performClick();
        colors.getChildAt(1).performClick();
        assertTrue(!colors.getChildAt(0).isSelected() && colors.getChildAt(1).isSelected());
        assertEquals(0xFF53BDEB, ((android.graphics.drawable.ColorDrawable) activity.photoContainer.getBackground()).getColor());
        android.graphics.Canvas colorCanvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(200, 200, android.graphics.Bitmap.Config.ARGB_8888));
        // The second swatch is drawn on its own canvas. Its first circle takes half of one
        // dimension and the swatch colour, and its second circle takes half of another dimension.
        colors.getChildAt(1).layout(0, 0, 200, 200);
        colors.getChildAt(1).draw(colorCanvas);
        org.robolectric.shadows.ShadowCanvas colorDrawn = shadowOf(colorCanvas);
        assertEquals(2, colorDrawn.getCirclePaintHistoryCount());
        assertEquals(activity.getResources().getDimension(R.dimen.APKTOOL_DUMMYVAL_0x7f070111) / 2f, colorDrawn.getDrawnCircle(0).radius, 0f);
        assertEquals(activity.getResources().getDimension(R.dimen.APKTOOL_DUMMYVAL_0x7f07010f) / 2f, colorDrawn.getDrawnCircle(1).radius, 0f);
        assertEquals(0xFF53BDEB, colorDrawn.getDrawnCircle(0).paint.getColor());

        ImageView done = activity.findViewById(R.id.avatar_profile_photo_done);
        assertNotNull(done.getDrawable());
        done.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}

/*
 * Builds the preview screen, sets its view model's values by hand and checks the screen after each
 * change. It also measures and draws the photo view to check its size and the circles it paints.
 * Finally it swaps in a fresh animated view with a preset selection and posts events straight onto
 * the model.
 */
package com.jalrodor.profile.coinflip.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.lambdas.AppComponent;
import app.lambdas.AvatarState;
import app.lambdas.ChatIdentity2;
import app.lambdas.CoinFlipPreviewEvent;

import com.lanvedor.jid.UserJid;
import com.lanvedor.stickers.coinflip.CoinFlipAnimatedProfileView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The coin-flip preview follows its view model: the contact previewed titles the screen and is
 * reported, the side to show is kept, and a reload event shows the selection again while any
 * other event is ignored.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinFlipPreviewActivityTest {

    @Test
    public void previewFollowsTheContactTheSideAndItsEvents() {
        CoinFlipPreviewActivity screen = Robolectric.buildActivity(CoinFlipPreviewActivity.class).setup().get();
        CoinFlipPreviewViewModel model = (CoinFlipPreviewViewModel) screen.viewModel.getValue();
        ChatIdentity2 contact = new ChatIdentity2(new UserJid("15550001@s.example.net"), "Ana");

        model.contact.setValue(contact);
        model.avatarState.setValue(AvatarState.AVATAR);
        // Drains the main looper so the screen's observers have handled both the contact and the
        // avatar state before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ana", screen.getTitle().toString());
        assertTrue(AppComponent.of(screen).eventDelegateProvider.get().getEvents().contains(contact));
        assertEquals(AvatarState.AVATAR, screen.avatarState);

        // The photo side is as large as its size and stands on a circle with a ring.
        android.view.View photo = screen.findViewById(com.jalrodor.R.id.coin_flip_preview_photo);
        int size = (int) screen.getResources().getDimension(com.jalrodor.R.dimen.avatarCoinFlipPhotoDimen);
        // UNSPECIFIED in both directions leaves the view free to pick its own size, which must
        // equal the dimension resource.
        photo.measure(android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED),
                android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED));
        assertEquals(size, photo.getMeasuredWidth());
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(100, 100, android.graphics.Bitmap.Config.ARGB_8888));
        photo.layout(0, 0, 100, 100);
        photo.draw(canvas);
        // The circle and the ring each make one circle draw; laid out at 100×100, the first circle
        // has radius 50, half the width.
        assertEquals(2, shadowOf(canvas).getCirclePaintHistoryCount());
        assertEquals(50f, shadowOf(canvas).getDrawnCircle(0).radius, 0f);

        screen.animatedProfileView = new CoinFlipAnimatedProfileView(screen);
        screen.selection = AvatarState.AVATAR;
        // A value that is not a CoinFlipPreviewEvent must leave the fresh view on its starting
        // profile photo side.
        model.events.setValue("not a preview event");
        assertEquals(AvatarState.PROFILE_PHOTO, screen.animatedProfileView.state);
        // The preview event shows the preset selection again, turning the view to the avatar side;
        // the state is read right after setValue, with no idling.
        model.events.setValue(CoinFlipPreviewEvent.INSTANCE);
        assertEquals(AvatarState.AVATAR, screen.animatedProfileView.state);
    }
}

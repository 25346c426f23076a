/*
 * Checks that the avatar sticker upsell card hands clicks on its primary button to the listener
 * placed in primaryAction. It also checks that its secondary button hides the card by setting it
 * GONE. A settings activity serves as the context the card is built in.
 */
package com.jalrodor.productinfra;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.jalrodor.R;
import com.jalrodor.productinfra.avatar.ui.stickers.upsell.AvatarStickerUpsellView;

import evviro.settings.activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AvatarStickerUpsellViewTest {

    @Test
    public void theMainButtonHandsTheClickOnAndTheOtherHidesTheCard() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        AvatarStickerUpsellView card = new AvatarStickerUpsellView(activity);
        // A one-element array lets the lambda count clicks, because locals captured by a Java
        // lambda must be effectively final.
        int[] clicks = new int[1];
        card.primaryAction = v -> clicks[0]++;

        card.findViewById(R.id.avatar_sticker_upsell_primary).performClick();
        assertEquals(1, clicks[0]);
        card.findViewById(R.id.avatar_sticker_upsell_secondary).performClick();
        assertEquals(View.GONE, card.getVisibility());
    }
}

/*
 * Robolectric tests that drive the sticker pack preview sheet through the activity's message
 * store. Each test either stores a StickerPackMessage under a MessageKey or leaves it out, shows
 * the sheet for that key, drains the main looper, and then reads the sheet's status line. The
 * first test follows a pack that is on the device through download and sharing to a contact
 * picker, then checks the analytics log and that the sheet is dismissed. The second covers a pack
 * with no zip and a key that was never stored. The third has the sheet reload when
 * StickerStoreFetcher publishes, and checks that dismissing the sheet removes its observer.
 */
package com.lanvedor.stickers.store.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import X.DownloadFailed;
import X.PreviewSource;
import X.StatusAnnotations;
import X.StickerPackMessage;

import app.lambdas.ActivityBase;
import app.lambdas.AppComponent;
import app.lambdas.ChatIdentity2;
import app.lambdas.MessageBuilder;
import app.lambdas.MessageKey;

import com.jalrodor.R;
import com.lanvedor.expressionstray.expression.stickers.StickerStoreFetcher;
import com.lanvedor.jid.UserJid;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StickerPackPreviewBottomSheetFragmentTest {
    private final UserJid chat = new UserJid("100@example.net");
    private final UserJid friend = new UserJid("200@example.net");
    private final ActivityBase activity = Robolectric.setupActivity(ActivityBase.class);

    /**
     * Stores a pack message named "pack-" plus the id, so id "1" shows as "pack-1". The zip goes
     * into the StatusAnnotations, and passing null is how the failure test builds a pack with
     * nothing to download.
     */
    private MessageKey storedPack(String id, File zip) {
        MessageKey key = new MessageKey(chat, false, id);
        AppComponent.of(activity).messageStoreProvider.get().add(new StickerPackMessage(key, new StatusAnnotations(zip), "pack-" + id));
        return key;
    }

    /**
     * Opens the sheet as if from a chat message and idles the looper, so the view and first load
     * exist before callers use requireView.
     */
    private StickerPackPreviewBottomSheetFragment open(MessageKey key, UserJid openedIn) {
        StickerPackPreviewBottomSheetFragment sheet = StickerPackPreviewBottomSheetFragment.newInstance(key, PreviewSource.CHAT_MESSAGE, openedIn);
        sheet.show(activity.getSupportFragmentManager(), "preview");
        idle();
        return sheet;
    }

    /**
     * Runs the work queued on the main looper. It is needed after each click that posts work, or
     * the asserts would read the previous state.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String status(StickerPackPreviewBottomSheetFragment sheet) {
        return ((TextView) sheet.requireView().findViewById(R.id.lv_sticker_pack_status)).getText().toString();
    }

    @Test
    public void aPackOnTheDeviceIsSharedToTheChatsPickedFromTheContacts() {
        AppComponent component = AppComponent.of(activity);
        component.contactManagerProvider.get().addContact(new ChatIdentity2(chat, "Ana"));
        component.contactManagerProvider.get().addContact(new ChatIdentity2(friend, "Ben"));
        // Both contacts are added before the sheet opens, which is why the share picker below
        // lists exactly two rows.
        StickerPackPreviewBottomSheetFragment sheet = open(storedPack("1", new File("pack.zip")), chat);
        assertEquals("pack-1", ((TextView) sheet.requireView().findViewById(R.id.lv_sticker_pack_name)).getText().toString());
        assertEquals("On this device", status(sheet));

        // Tapping download on a pack that is already on the device still moves the status to
        // "Downloading".
        sheet.requireView().findViewById(R.id.lv_sticker_pack_download).performClick();
        idle();
        assertEquals("Downloading", status(sheet));

        sheet.requireView().findViewById(R.id.lv_sticker_pack_share).performClick();
        idle();
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(2, picker.getListView().getCount());
        // Row 0 (Ana) starts checked, and clicking row 1 adds Ben before OK is pressed.
        assertTrue(picker.getListView().isItemChecked(0));
        shadowOf(picker).clickOnItem(1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        List<ShadowLog.LogItem> logged = ShadowLog.getLogsForTag("Analytics");
        // Only the start of the last Analytics line is checked, event=29 action=2; the rest of the
        // line may vary. Confirming the picker also removes the sheet.
        assertTrue(logged.get(logged.size() - 1).msg.startsWith("event=29 action=2 "));
        assertFalse(sheet.isAdded());
    }

    @Test
    public void aPackWhoseZipFailsToDownloadOffersARetryAndAWrongIdIsNotFound() {
        // A stored pack with a null zip opens straight into the failure text with the retry button
        // visible.
        StickerPackPreviewBottomSheetFragment sheet = open(storedPack("2", null), null);
        assertEquals("Could not download this sticker pack", status(sheet));
        View retry = sheet.requireView().findViewById(R.id.lv_sticker_pack_retry);
        assertEquals(View.VISIBLE, retry.getVisibility());
        // The failed state is kept so the test can show that retry posts a new DownloadFailed
        // object instead of leaving the old one in place.
        Object failed = sheet.viewModel.loadState.getValue();
        retry.performClick();
        idle();
        assertTrue(sheet.viewModel.loadState.getValue() instanceof DownloadFailed);
        assertNotSame(failed, sheet.viewModel.loadState.getValue());

        // A key that was never stored gives the not-available text and hides sharing.
        StickerPackPreviewBottomSheetFragment missing = open(new MessageKey(chat, false, "wrong-id"), null);
        assertEquals("This sticker pack is not available", status(missing));
        assertEquals(View.GONE, missing.requireView().findViewById(R.id.lv_sticker_pack_share).getVisibility());
    }

    @Test
    public void theSheetLoadsItsPackAgainWhenTheStoreChangesUntilItCloses() {
        MessageKey key = new MessageKey(chat, false, "3");
        // The sheet is opened before its pack exists, so it starts out not available.
        StickerPackPreviewBottomSheetFragment sheet = open(key, null);
        assertEquals("This sticker pack is not available", status(sheet));

        // Storing the pack is followed by a publish through StickerStoreFetcher, and that publish
        // is what the open sheet reacts to before it reads the store again.
        storedPack("3", new File("pack.zip"));
        StickerStoreFetcher.publish(new MessageBuilder(null, null, null, "cat", "image/webp", null, null, null, null, null, null, null, null, null,
                512, 512, 0, 0, false, false, false, false, false, false, false, false));
        idle();
        assertEquals("On this device", status(sheet));

        // OBSERVERS is static and shared across tests, so the test compares counts: dismissing
        // must remove exactly one observer. clear() then resets the fetcher for later tests.
        int observers = StickerStoreFetcher.OBSERVERS.size();
        sheet.dismiss();
        idle();
        assertEquals(observers - 1, StickerStoreFetcher.OBSERVERS.size());
        StickerStoreFetcher.clear();
    }
}

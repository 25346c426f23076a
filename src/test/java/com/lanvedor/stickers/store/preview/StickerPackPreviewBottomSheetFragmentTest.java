package com.lanvedor.stickers.store.preview;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import app.lambdas.AppComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StickerPackPreviewBottomSheetFragmentTest {

    @Test
    public void attachingTheSheetInjectsItsFieldsFromTheAppComponent() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StickerPackPreviewBottomSheetFragment sheet = new StickerPackPreviewBottomSheetFragment();
        activity.getSupportFragmentManager().beginTransaction().add(sheet, "preview").commitNow();

        AppComponent component = AppComponent.of(activity);
        assertSame(component.stickerPackDownloaderProvider.get(), sheet.stickerManager);
        assertSame(component.stickerCacheProvider.get(), sheet.stickerCache);
        assertSame(component.stickerCacheProvider.get(), sheet.stickerStore);
        assertSame(component.chatLockPreferencesProvider.get(), sheet.groupManager);
        assertTrue(sheet.previewEnabled);
    }
}

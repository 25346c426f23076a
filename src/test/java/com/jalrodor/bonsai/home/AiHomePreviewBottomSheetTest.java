/*
 * Attaches the preview bottom sheet to a Robolectric activity and checks that attaching fills its
 * injected fields. The component, utility and photo loader factory must be the very instances the
 * activity's bot module hands out, and the data source must be the scoped holder. The analytics
 * and preview helper must be set, and the view model factory must yield an AiHomeViewModel.
 */
package com.jalrodor.bonsai.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import X.SingletonScope;

import app.lambdas.AppComponent;
import app.lambdas.BotModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AiHomePreviewBottomSheetTest {

    @Test
    public void attachingThePreviewSheetInjectsItsFieldsFromTheAppComponent() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AiHomePreviewBottomSheet sheet = new AiHomePreviewBottomSheet();
        // commitNow attaches the sheet synchronously, so its fields are filled before the
        // assertions read them.
        activity.getSupportFragmentManager().beginTransaction().add(sheet, "preview").commitNow();

        BotModule module = AppComponent.of(activity).botModule;
        assertSame(AppComponent.of(activity), sheet.sheetComponent);
        assertSame(module.aiHomeUtilProvider.get(), sheet.aiHomeUtil);
        assertSame(module.botPhotoLoaderFactoryProvider.get(), sheet.botPhotoLoaderFactory);
        assertSame(SingletonScope.of(module).botStoreHolder, sheet.botDataSource);
        assertNotNull(sheet.previewAnalytics);
        assertNotNull(sheet.botPreviewHelper);
        assertTrue(new ViewModelProvider(sheet, sheet.viewModel).get(AiHomeViewModel.class) instanceof AiHomeViewModel);
    }
}

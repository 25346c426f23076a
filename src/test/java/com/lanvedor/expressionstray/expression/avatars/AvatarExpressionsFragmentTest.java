package com.lanvedor.expressionstray.expression.avatars;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.FragmentActivity;

import app.lambdas.AppComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AvatarExpressionsFragmentTest {

    @Test
    public void attachingTheFragmentInjectsItsFieldsFromTheComponents() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AvatarExpressionsFragment fragment = new AvatarExpressionsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "avatars").commitNow();

        AppComponent component = AppComponent.of(activity);
        assertSame(component.avatarRepositoryProvider.get(), fragment.avatarRepository);
        assertSame(AppComponent.privacySettingsProvider(component).get(), fragment.privacySettings);
        assertSame(component.stickerCacheProvider.get(), fragment.avatarStickerCache);
        assertSame(component.altComponent.avatarSearchProvider.get(), fragment.avatarSearch.getValue());
        assertNotNull(fragment.avatarEditorLauncher.getValue());
        assertNotNull(fragment.imageLoader);
        assertSame(component.abPropsProvider.get(), fragment.abProps);
    }
}

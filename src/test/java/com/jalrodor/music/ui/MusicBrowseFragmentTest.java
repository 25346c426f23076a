package com.jalrodor.music.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.AppComponent;
import app.lambdas.MusicLogger;
import app.lambdas.MusicSearchViewModel;

import com.jalrodor.R;

import evviro.settings.activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MusicBrowseFragmentTest {

    @Test
    public void theSheetShowsTheCatalogPageAndTellsTheScreenWhileItIsOpen() throws Exception {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        MusicSearchViewModel search = new ViewModelProvider(activity).get(MusicSearchViewModel.class);
        MusicBrowseFragment sheet = new MusicBrowseFragment();
        Bundle arguments = new Bundle();
        arguments.putLong("journey_session_id", 7L);
        sheet.setArguments(arguments);
        sheet.show(activity.getSupportFragmentManager(), "music");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, search.browseVisible.getValue());

        RecyclerView list = sheet.requireView().findViewById(R.id.music_browse_recycler);
        for (int i = 0; i < 250 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // There is no catalog server here: the list shows its error row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.music_browse_error), ((TextView) list.getChildAt(0)).getText().toString());

        sheet.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(search.browseVisible.getValue());
        MusicLogger logger = (MusicLogger) AppComponent.of(activity).binding(Integer.valueOf(49169)).get();
        assertEquals(1, logger.events.get(0).eventId);
        assertTrue(sheet.browseAdapter == null);
    }
}

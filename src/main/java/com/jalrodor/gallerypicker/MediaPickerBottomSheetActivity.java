package com.jalrodor.gallerypicker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.lambdas.ActivityBase;
import app.lambdas.Lazy;

import com.jalrodor.gallery.GalleryTabHostFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The media picker shown as a bottom sheet (started by the status layouts screen). Its flags are
 * handed in by its creator; the discard-confirmation and partial-height settings come from the
 * launching intent. It shows the gallery, which reads the rest of the intent; the media picked
 * there (at most "max_items") go back as the result; back asks before it drops them when the
 * intent's "show_discard_selection_confirmation" says so.
 */
public class MediaPickerBottomSheetActivity extends ActivityBase {
    /** Whether the picker's first experiment applies (a Boolean read once). */
    public Lazy experimentFlagA;
    /** Whether the picker's second experiment applies (a Boolean read once). */
    public Lazy experimentFlagB;
    /** Whether the picker stays open with nothing selected (a Boolean read once). */
    public Lazy finishIfUnselectedFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opened at partial height, the sheet takes the lower half of the screen.
        if (Boolean.TRUE.equals(new app.lambdas.BottomSheetPartialHeightFlag(this).invoke())) {
            getWindow().setGravity(android.view.Gravity.BOTTOM);
            getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDisplayMetrics().heightPixels / 2);
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new GalleryTabHostFragment(), "gallery").commit();
        }
        if (this.finishIfUnselectedFlag == null) {
            this.finishIfUnselectedFlag = new app.lambdas.LazyValue<>((app.lambdas.Provider<Boolean>) () -> false);
        }
        // Back with nothing picked closes the picker (unless it stays open so); with media picked
        // it asks first whether to discard them when the launching intent says so.
        app.lambdas.MediaPickerFinishIfUnselected finishIfUnselected = new app.lambdas.MediaPickerFinishIfUnselected(this);
        kotlin.Lazy discardConfirmation = kotlin.LazyKt.lazy(new app.lambdas.DiscardSelectionConfirmationFlag(this));
        getOnBackPressedDispatcher().addCallback(this, new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                GalleryTabHostFragment gallery = (GalleryTabHostFragment) getSupportFragmentManager().findFragmentByTag("gallery");
                if (gallery == null || gallery.getSelectedMedia().isEmpty()) {
                    finishIfUnselected.invoke();
                } else if ((Boolean) discardConfirmation.getValue()) {
                    new android.app.AlertDialog.Builder(MediaPickerBottomSheetActivity.this)
                            .setMessage(com.jalrodor.R.string.media_picker_discard_selection)
                            .setPositiveButton(com.jalrodor.R.string.media_picker_discard, (dialog, which) -> finish())
                            .setNegativeButton(android.R.string.cancel, null)
                            .show();
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Gives the picked media back (the first as the result's data, all of them as its
     * EXTRA_STREAM) and closes the picker.
     */
    public void finishWithMedia(List<Uri> picked) {
        int maxItems = getIntent().getIntExtra("max_items", picked.size());
        ArrayList<Uri> media = new ArrayList<>(picked.subList(0, Math.min(maxItems, picked.size())));
        Intent result = new Intent();
        if (!media.isEmpty()) {
            result.setData(media.get(0));
        }
        result.putParcelableArrayListExtra(Intent.EXTRA_STREAM, media);
        setResult(RESULT_OK, result);
        finish();
    }
}

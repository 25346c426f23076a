package app.lambdas;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.jalrodor.status.layouts.LayoutsEditorViewModel;
import com.jalrodor.status.layouts.LayoutsGridViewFragment;

import java.util.ArrayList;

/**
 * Activity result callbacks, chosen by the case number given with their owner.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final Object owner;
    public final int which;

    public ResultCallback(Object owner, int which) {
        this.owner = owner;
        this.which = which;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        switch (this.which) {
            case 10: {
                // The media picker of the layouts grid: the picked image (the result's data, or
                // the first of its EXTRA_STREAM list) goes to the selected cell.
                LayoutsEditorViewModel viewModel = (LayoutsEditorViewModel) ((LayoutsGridViewFragment) this.owner).viewModel.getValue();
                Intent data = result.getData();
                Uri picked = null;
                if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                    picked = data.getData();
                    ArrayList<Uri> stream = data.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
                    if (picked == null && stream != null && !stream.isEmpty()) {
                        picked = stream.get(0);
                    }
                }
                if (picked != null) {
                    viewModel.onImagePicked(picked);
                } else {
                    viewModel.onPickerCancelled();
                }
                return;
            }
            default:
                throw new IllegalStateException("No result callback " + this.which);
        }
    }
}

package com.jalrodor.bot.creation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import app.lambdas.CoroutineIntrinsics;
import app.lambdas.EditAvatarFragmentContinuation;
import app.lambdas.NullChecks;
import app.lambdas.UnitValue;

import com.jalrodor.base.WaFragment;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The creation screen where the AI gets its avatar: the image the user accepted from the imagine
 * sheet (its id and the file it was saved to) is shown in the avatar view.
 */
public class EditAvatarFragment extends WaFragment {
    /** The id of the image the user accepted; null before one. */
    public String selectedImageId;
    /** The file of the image the user accepted; null before one. */
    public File avatarFile;
    /** Shows the avatar, once the view is made (null before). */
    public ImageView avatarView;

    /**
     * Decodes the avatar file off the main thread and shows it in the avatar view (when there is
     * one and the file could be read). A suspend function: continuation is the caller's, or this
     * function's own frame when it resumes.
     */
    public static Object loadAvatarImage(EditAvatarFragment fragment, File file, Continuation continuation) {
        EditAvatarFragmentContinuation frame;
        if (continuation instanceof EditAvatarFragmentContinuation
                && (((EditAvatarFragmentContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (EditAvatarFragmentContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new EditAvatarFragmentContinuation(fragment, continuation);
        }
        Object result = frame.result;
        Object suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        switch (frame.label) {
            case 0: {
                NullChecks.throwOnFailure(result);
                frame.L$0 = fragment;
                frame.L$1 = file;
                frame.label = 1;
                final String path = file.getPath();
                result = BuildersKt.withContext(Dispatchers.getIO(),
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> BitmapFactory.decodeFile(path), frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                fragment = (EditAvatarFragment) frame.L$0;
                NullChecks.throwOnFailure(result);
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Bitmap bitmap = (Bitmap) result;
        if (bitmap != null && fragment.avatarView != null) {
            fragment.avatarView.setImageBitmap(bitmap);
        }
        return UnitValue.INSTANCE;
    }
}

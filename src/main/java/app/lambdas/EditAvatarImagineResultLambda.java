/*
 * Handles the result bundle from EditAvatarFragment's Imagine bottom sheet. It reads a selected
 * image id and an output URI and logs both. When the id and the URI's path are both non-empty, it
 * launches the fragment's showAvatar coroutine in the lifecycle scope. It then stores the id and a
 * File for the path on the fragment.
 */
package app.lambdas;

import android.net.Uri;
import android.os.Bundle;

import com.jalrodor.bot.creation.EditAvatarFragment;
import com.jalrodor.bot.creation.EditAvatarFragment$showAvatar$1;

import java.io.File;

/**
 * Lambda for EditAvatarFragment Imagine bottom sheet result handling.
 */
public final class EditAvatarImagineResultLambda extends LambdaBase implements BinaryFunction {
    public final EditAvatarFragment fragment;
    
    public EditAvatarImagineResultLambda(EditAvatarFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
    
    @Override
    public Object invoke(Object requestKey, Object result) {
        Bundle bundle = (Bundle) result;
        NullChecks.checkParameterNotNull(bundle, 1);
        String selectedUnwatermarkedImageId = bundle.getString("selected_unwatermarked_imaged_id");
        Uri uri = (Uri) BundleCompatUtils.getParcelable(bundle, Uri.class, "output_uri");
        String path = uri != null ? uri.getPath() : null;
        // Logged before validation, so empty or missing results also leave a trace.
        LogUtils.appendAndLog(", ", path, CoreUtils.newStringBuilder().append("EditAvatarFragment/Imagine bottom sheet result received ").append(selectedUnwatermarkedImageId));
        // An empty or null id, or a missing or empty path, ends here without touching the
        // fragment; for example, an id of "abc" with a null URI returns early.
        if (!(selectedUnwatermarkedImageId != null && selectedUnwatermarkedImageId.length() != 0) || path == null || path.length() == 0) {
            return UnitValue.INSTANCE;
        }
        EditAvatarFragment fragment = this.fragment;
        File file = new File(path);
        LifecycleTaskScope compositionScope = AppComponentLookup.lifecycleScope(fragment);
        BinaryFunction function2 = new EditAvatarFragment$showAvatar$1(this.fragment, file, null);
        CoroutineLauncher.launch(function2, compositionScope);
        EditAvatarFragment editFragment = this.fragment;
        // The stored avatarFile is a separate File instance for the same path as the one given to
        // the coroutine.
        editFragment.selectedImageId = selectedUnwatermarkedImageId;
        editFragment.avatarFile = new File(path);
        return UnitValue.INSTANCE;
    }
}

/*
 * Looks up service 9875 from the media gallery fragment's component context when invoked.
 * StorageUsageConfigProvider requests the same key from its activity.
 */
package app.lambdas;

import com.jalrodor.storage.StorageUsageMediaGalleryFragment;

public final class MediaGalleryConfigProvider extends LambdaBase implements ZeroArgFunction {
    public final StorageUsageMediaGalleryFragment fragment;

    public MediaGalleryConfigProvider(StorageUsageMediaGalleryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return ViewUtils2.getService(this.fragment.getComponentContext(), 9875);
    }
}

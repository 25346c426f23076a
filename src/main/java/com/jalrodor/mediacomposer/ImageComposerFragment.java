package com.jalrodor.mediacomposer;

import app.lambdas.FileCache;
import app.lambdas.FileUtils;
import app.lambdas.ImageEditor;
import app.lambdas.LazyValue;

import com.lanvedor.filter.FilterUtils;

/**
 * The image screen of the media composer, with what it is injected (see
 * AppHelpers2.injectImageComposerFragment).
 */
public class ImageComposerFragment extends Hilt_ImageComposerFragment {
    public FileCache fileCache;
    public ImageEditor imageEditor;
    public FilterUtils filterUtils;
    public FileUtils fileUtils;
    public Object mediaContext;
    public LazyValue lazyA;
    public LazyValue lazyB;
    /** The photo being edited, once the view is made (null before). */
    public com.jalrodor.mediaview.PhotoView photoView;

    @Override
    public android.view.View onCreateView(android.os.Bundle bundle, android.view.LayoutInflater inflater, android.view.ViewGroup container) {
        return inflater.inflate(com.jalrodor.R.layout.image_composer_page, container, false);
    }

    /**
     * Shows the page's photo; when the view goes, the photo view lets the bitmap go
     * (ImageComposerPhotoViewReset).
     */
    @Override
    public void onViewCreated(android.os.Bundle bundle, android.view.View view) {
        super.onViewCreated(bundle, view);
        this.photoView = view.findViewById(com.jalrodor.R.id.photo_view);
        this.resetAction = new app.lambdas.ImageComposerPhotoViewReset(this);
        android.net.Uri media = getMediaUri();
        if (media != null) {
            try (java.io.InputStream in = requireContext().getContentResolver().openInputStream(media)) {
                android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeStream(in);
                this.photoView.bitmap = bitmap;
                this.photoView.setImageBitmap(bitmap);
            } catch (java.io.IOException | SecurityException e) {
                app.lambdas.ArrayConverter.logError("ImageComposerFragment/load ", media, e);
            }
        }
    }
}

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
}

package com.jalrodor.mediacomposer;

import app.lambdas.MediaItemHolder;

/**
 * The GIF screen of the media composer: the GIF being sent, shown animated (animatedView, null
 * until the view is made).
 */
public class GifComposerFragment extends Hilt_GifComposerFragment {
    public MediaItemHolder animatedView;

    @Override
    public android.view.View onCreateView(android.os.Bundle bundle, android.view.LayoutInflater inflater, android.view.ViewGroup container) {
        return inflater.inflate(com.jalrodor.R.layout.gif_composer_page, container, false);
    }

    /**
     * Shows the page's GIF; when the view goes, the animated view is shown fully again
     * (GifComposerResetAction).
     */
    @Override
    public void onViewCreated(android.os.Bundle bundle, android.view.View view) {
        super.onViewCreated(bundle, view);
        android.widget.ImageView gif = view.findViewById(com.jalrodor.R.id.animated_view);
        gif.setImageURI(getMediaUri());
        this.animatedView = new MediaItemHolder();
        this.animatedView.animatedView = gif;
        this.resetAction = new app.lambdas.GifComposerResetAction(this);
    }
}

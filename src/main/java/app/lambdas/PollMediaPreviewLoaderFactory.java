/*
 * Creates a new image loader for poll media previews each time it is invoked.
 */
package app.lambdas;

import java.util.List;

public final class PollMediaPreviewLoaderFactory extends LambdaBase implements ZeroArgFunction {
    public final PollMediaPreviewHost host;

    public PollMediaPreviewLoaderFactory(PollMediaPreviewHost pollMediaPreviewHost) {
        super(0);
        this.host = pollMediaPreviewHost;
    }

    @Override
    public Object invoke() {
        List list = MediaPreviewDefaults.ITEMS;
        MediaCache mediaCache = (MediaCache) this.host.mediaCacheProvider.get();
        // The loader gets a handler from UiHelpers, the cache from the host's provider, the host's
        // display info and a fixed loader name.
        return new PollMediaPreviewLoader(UiHelpers.createMainHandler(), mediaCache, this.host.displayInfo, "image-loader-poll-media-preview");
    }
}

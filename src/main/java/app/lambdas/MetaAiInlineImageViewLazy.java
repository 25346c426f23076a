/*
 * Gets an entry through the view model's mediaCache.getOrLoad, keyed by a new InlineImageKey(0).
 * It is backed by a folder of fixed name under the context's cache directory.
 */
package app.lambdas;

public final class MetaAiInlineImageViewLazy extends LambdaBase implements ZeroArgFunction {

    public final GridImageViewModel viewModel;

    public MetaAiInlineImageViewLazy(GridImageViewModel gridImageViewModel) {
        super(0);
        this.viewModel = gridImageViewModel;
    }

    @Override
    public Object invoke() {
        GridImageViewModel gridImageViewModel = this.viewModel;
        return gridImageViewModel.mediaCache.getOrLoad(new InlineImageKey(0), CollectionFactory.createFile(gridImageViewModel.context.getCacheDir(), "meta_ai_inline_image_view"));
    }
}

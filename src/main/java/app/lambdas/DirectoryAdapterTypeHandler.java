/*
 * Maps a categories state object onto the row type that the directory categories adapter shows.
 */
package app.lambdas;

import com.jalrodor.newsletter.ui.directory.NewsletterDirectoryCategoriesActivity;

public final class DirectoryAdapterTypeHandler extends LambdaBase implements OneArgFunction {
    public final NewsletterDirectoryCategoriesActivity activity;

    public DirectoryAdapterTypeHandler(NewsletterDirectoryCategoriesActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null state is ignored entirely. A loading state maps to LoadingRow and an error state
        // to ErrorRow; any other non-null object falls through to ContentRow. A missing adapter
        // fails only when the state is non-null.
        if (obj != null) {
            CategoriesAdapter categoriesAdapter = this.activity.newsletterDirectoryCategoriesAdapter;
            if (categoriesAdapter == null) {
                NullChecks.throwUninitializedProperty("newsletterDirectoryCategoriesAdapter");
                throw null;
            }
            categoriesAdapter.setState(obj instanceof CategoriesLoadingState ? LoadingRow.INSTANCE
                    : obj instanceof CategoriesErrorState ? ErrorRow.INSTANCE : ContentRow.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }
}

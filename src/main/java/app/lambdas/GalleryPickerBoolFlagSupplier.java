/*
 * Reads the boolean for key 12472 from the gallery picker view model's abProps through
 * AbPropsBoolReader.
 */
package app.lambdas;

import com.jalrodor.gallerypicker.viewmodels.GalleryPickerViewModel;

public final class GalleryPickerBoolFlagSupplier extends LambdaBase implements Function0 {
    public final GalleryPickerViewModel viewModel;

    public GalleryPickerBoolFlagSupplier(GalleryPickerViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        AbProps abProps = this.viewModel.abProps;
        // abProps goes through Preconditions.checkParameter before it reaches the reader, so that
        // check runs on every invoke.
        Preconditions.checkParameter(abProps, 0);
        return AbPropsBoolReader.getAbBool(abProps, 12472);
    }
}

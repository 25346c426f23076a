package app.lambdas;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs on the imagine view model's action queue with a generated image: kind 7 adds it to the
 * images the sheet shows.
 */
public final class ImageResultTask implements Runnable {
    public final AiImagineBottomSheetViewModel viewModel;
    public final GeneratedImage image;
    public final int kind;

    public ImageResultTask(AiImagineBottomSheetViewModel viewModel, GeneratedImage image, int kind) {
        this.viewModel = viewModel;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 7) {
            List images = new ArrayList((List) this.viewModel.generatedImages.getValue());
            images.add(this.image);
            this.viewModel.generatedImages.setValue(images);
        }
    }
}

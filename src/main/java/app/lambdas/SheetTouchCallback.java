package app.lambdas;

import com.jalrodor.metaai.imagine.AiImagineBottomSheet;

/**
 * Hands the touches of the imagine sheet's layout to that sheet.
 */
public final class SheetTouchCallback implements TouchCallback {
    public final AiImagineBottomSheet sheet;

    public SheetTouchCallback(AiImagineBottomSheet sheet) {
        this.sheet = sheet;
    }
}

/*
 * Computes half the display height in pixels from the captured CountrySelectorBottomSheet's
 * resources.
 */
package app.lambdas;

import com.jalrodor.newsletter.ui.directory.filter.country.CountrySelectorBottomSheet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CountrySheetHalfHeightCalc extends Lambda implements Function0 {
    public final CountrySelectorBottomSheet this$0;

    public CountrySheetHalfHeightCalc(CountrySelectorBottomSheet countrySelectorBottomSheet) {
        super(0);
        this.this$0 = countrySelectorBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Integer division truncates, so a display 2341 pixels tall gives 1170; metrics are read
        // again on each call, reflecting rotation.
        return Integer.valueOf(ComponentResolver.getResources(this.this$0).getDisplayMetrics().heightPixels / 2);
    }
}

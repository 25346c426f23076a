/*
 * Returns three carousel items, each made from a drawable, two string resources and an int, in a
 * fixed order.
 */
package app.lambdas;

import com.jalrodor.R;

public final class CallsNuxCarouselItemsProvider extends LambdaBase implements ZeroArgFunction {
    public static final CallsNuxCarouselItemsProvider INSTANCE = new CallsNuxCarouselItemsProvider();

    public CallsNuxCarouselItemsProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Private calls and desktop calling fill the first slots; the AR effects item goes into slot 2.
        CarouselItem[] carouselItems = new CarouselItem[3];
        // Slots 0 and 1 are assigned directly here.
        carouselItems[0] = new CarouselItem(R.drawable.vec_calls_tab_nux_carousel_item_private_calls, R.string.APKTOOL_DUMMYVAL_0x7f1207d3, R.string.APKTOOL_DUMMYVAL_0x7f1207d2, 38);
        carouselItems[1] = new CarouselItem(R.drawable.vec_calls_tab_nux_carousel_item_desktop_calling, R.string.APKTOOL_DUMMYVAL_0x7f1207d1, R.string.APKTOOL_DUMMYVAL_0x7f1207d0, 39);
        // The third item, the array and index 2 all go to storeAndWrap, and its result, not the
        // bare array, is what invoke returns.
        return ArrayWrapHelpers.storeAndWrap(new CarouselItem(R.drawable.vec_calls_tab_nux_carousel_item_ar_effects, R.string.APKTOOL_DUMMYVAL_0x7f1207cf, R.string.APKTOOL_DUMMYVAL_0x7f1207ce, 40), carouselItems, 2);
    }
}

/*
 * Builds a list of placeholder sticker entries. The count comes from the STICKER_EXPRESSIONS
 * experiment settings, and each entry is an empty MessageBuilder marked with the hash
 * "loading-hash".
 */
package app.lambdas;

import com.lanvedor.expressionstray.expression.stickers.StickerExpressionsViewModel;

import java.util.AbstractCollection;

public final class StickerLoadingPlaceholderList extends LambdaBase implements Function0 {
    public final StickerExpressionsViewModel model;

    public StickerLoadingPlaceholderList(StickerExpressionsViewModel model) {
        super(0);
        this.model = model;
    }

    @Override
    public Object invoke() {
        int i;
        AbstractCollection arrayList = BooleanUtils.createArrayList();
        AbProps abProps = this.model.config.abProps;
        AbExperimentFlag abExperimentFlag = AbExperimentFlag.STICKER_EXPRESSIONS;
        // Number of placeholders: 5 when flag 9860 is on, else the configured value 5422.
        if (AbExperimentChecker.isEnabled(abExperimentFlag, abProps, 9860)) {
            i = 5;
        } else {
            i = AbExperimentChecker.getValue(abExperimentFlag, abProps, 5422);
        }
        // With a count of 3 the loop adds three entries; a count of zero or below leaves the list
        // empty.
        for (int i2 = 0; i2 < i; i2++) {
            // A new builder is made on each pass, so the entries are separate objects that share
            // only the hash.
            MessageBuilder messageBuilder = new MessageBuilder(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, -1, false, false, false, false, false, false, false, false);
            messageBuilder.hash = "loading-hash";
            arrayList.add(messageBuilder);
        }
        return arrayList;
    }
}

/*
 * Builds an encryption notice row entirely in its constructor: it loads a text resource, formats
 * it with a link that runs the given action, and applies display settings to the label.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;
import com.jalrodor.TextEmojiLabel;

public final class E2eeInfoViewHolder extends ListConstants {
    /**
     * Field initializers run after super(view) and before the constructor body, so these three
     * services are ready when the body formats the text.
     */
    public final LinkFormatter linkFormatter = (LinkFormatter) ServiceLocator.getService(32840);
    public final DisplayInfo contactsHelper = UiHelpers.getServiceByKey66025();
    public final AbProps textFormatter = PreferenceUtils.getAbProps();

    public E2eeInfoViewHolder(View view, Runnable learnMoreAction) {
        super(view);
        TextEmojiLabel e2eeMainText = ViewUtils3.findTextEmojiLabel(view, R.id.e2ee_main_text);
        String string = Preconditions.getStringOrThrow(view.getContext(), R.string.APKTOOL_DUMMYVAL_0x7f1222ec);
        UiHelpers.bindLinkHandler(this.textFormatter, e2eeMainText);
        StringJoiner.setFormattedText(e2eeMainText, this.linkFormatter.formatLink(e2eeMainText.getContext(), learnMoreAction,
                string, "%s", ContactNameHelper.getLinkContext(e2eeMainText.getContext())));
        ActivityUtils.applyDisplayInfo(e2eeMainText, this.contactsHelper);
    }
}

/*
 * Sets the verified channel title to a plural string counting the items in the received list.
 */
package app.lambdas;

import android.content.res.Resources;

import com.jalrodor.R;
import com.jalrodor.WaTextView;
import com.jalrodor.newsletter.ui.mv.NewsletterSelectToUpgradeMVActivity;

import java.util.List;

public final class VerifiedChannelCountHandler extends LambdaBase implements OneArgFunction {
    public final NewsletterSelectToUpgradeMVActivity activity;

    public VerifiedChannelCountHandler(NewsletterSelectToUpgradeMVActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        OptionalHolder limit = EntryMapInserter.viewModelOf(this.activity).limitState;
        // When the view model's limit is present, unsupportedCall throws before any text changes,
        // so only the absent case reaches the title update.
        if (limit.isPresent()) {
            limit.get();
            throw ListFactory.unsupportedCall("getLimit");
        }
        NewsletterSelectToUpgradeMVActivity newsletterSelectToUpgradeMVActivity = this.activity;
        WaTextView waTextView = newsletterSelectToUpgradeMVActivity.verifiedChannelTitle;
        if (waTextView == null) {
            NullChecks.throwUninitializedProperty("verifiedChannelTitle");
            throw null;
        }
        Resources resources = newsletterSelectToUpgradeMVActivity.getResources();
        int size = list.size();
        Object[] formatArgs = new Object[1];
        // The list size is used twice: boxed as the single format argument and as the quantity
        // that picks the plural form. For example, a list of 3 fills in 3 and selects the form for
        // 3.
        CollectionHelpers.putBoxed(formatArgs, list.size(), 0);
        TextHelpers.setQuantityText(resources, waTextView, formatArgs, R.plurals.APKTOOL_DUMMYVAL_0x7f100129, size);
        return UnitValue.INSTANCE;
    }
}

package common;

import app.lambdas.FeatureToggle;
import app.lambdas.Provider;
import app.lambdas.SuspendLambda;

import com.lanvedor.expressionstray.ExpressionsTrayTabHandler$createTabsListByOpener$2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Picks the tabs of the expressions tray for the place it is opened from (the opener), from the
 * experiments, whether the optional tab's feature is there (tabAvailability) and the user's
 * setting for it (optionalTabSetting: a lazy or a provider of a Boolean).
 */
public class ExpressionsTrayTabHandler {
    public final Provider experimentGateHolder;
    public final AbProps abProps;
    public final FeatureToggle tabAvailability;
    public final Object optionalTabSetting;

    public ExpressionsTrayTabHandler(Provider experimentGateHolder, AbProps abProps, FeatureToggle tabAvailability, Object optionalTabSetting) {
        this.experimentGateHolder = experimentGateHolder;
        this.abProps = abProps;
        this.tabAvailability = tabAvailability;
        this.optionalTabSetting = optionalTabSetting;
    }

    /**
     * The tabs for the opener (0 to 17), in order; showEmoji when the emoji tab may be shown.
     */
    public final Object createTabsListByOpener(int opener, boolean showEmoji, Continuation completion) {
        return BuildersKt.withContext(Dispatchers.getDefault(),
                SuspendLambda.asKotlinBlock(new ExpressionsTrayTabHandler$createTabsListByOpener$2(this, null, opener, showEmoji)), completion);
    }
}

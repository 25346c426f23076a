/*
 * Acts only when IntentUtils.isSameJid accepts the argument. It then scans the host's fragment
 * manager for a MusicBrowseFragment and moves the controller to the ERROR state if none is
 * attached. For any other argument it does nothing and returns the unit value.
 */
package app.lambdas;

import com.jalrodor.music.ui.MusicBrowseFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Updates the controller state unless a MusicBrowseFragment is still attached.
public final class MusicBrowseBackCallback extends LambdaBase
        implements OneArgFunction {

    @Override
    public Object invoke(Object obj) {
        MusicComposerController controller = this.controller;

        if (IntentUtils.isSameJid(obj)) {
            List fragments = controller.host.getSupportFragmentManager().getFragments();
            NullChecks.checkNotNull(fragments);

            boolean hasBrowseFragment = false;
            // The empty check skips the scan, and hasBrowseFragment stays false, so an empty
            // fragment list still leads to updateState(ERROR).
            if (fragments instanceof Collection && fragments.isEmpty()) {
                // Empty collection, no fragments
            } else {
                Iterator iterator = fragments.iterator();
                while (iterator.hasNext()) {
                    Object fragment = iterator.next();
                    if (fragment instanceof MusicBrowseFragment) {
                        hasBrowseFragment = true;
                        // One match is enough, so the scan stops at the first MusicBrowseFragment.
                        break;
                    }
                }
            }

            if (!hasBrowseFragment) {
                controller.updateState(AnalyticsConstants.ERROR);
            }
        }

        return UnitValue.INSTANCE;
    }

    public MusicBrowseBackCallback(MusicComposerController controller) {
        super(1);
        this.controller = controller;
    }

    public final MusicComposerController controller;
}

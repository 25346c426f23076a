/*
 * Dispatches a bottom sheet event by its type. ProfilePicEventThird opens the profile screen for
 * the loaded identity's user. ProfilePicEventFirst launches setup and then closes the sheet.
 * ProfilePicEventSecond only closes the sheet, and any other value is ignored. Both launching
 * paths need the sheet's provider to be set.
 */
package app.lambdas;

import android.content.Context;
import android.content.Intent;

import com.lanvedor.jid.UserJid;
import com.lanvedor.stickers.coinflip.CoinFlipAnimatedProfileView;
import com.jalrodor.profile.coinflip.nux.CoinFlipNUXBottomSheet;

public final class CoinFlipNuxResultHandler extends LambdaBase implements OneArgFunction {
    public final CoinFlipNUXBottomSheet bottomSheet;

    public CoinFlipNuxResultHandler(CoinFlipNUXBottomSheet sheet) {
        super(1);
        this.bottomSheet = sheet;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof ProfilePicEventThird) {
            CoinFlipNUXBottomSheet sheet = this.bottomSheet;
            CacheLock cacheLock = sheet.identityStore;
            // The identity store is loaded before its identity is read; a null identity or a null
            // jid ends the handler without navigating.
            cacheLock.load();
            ChatIdentity2 chatIdentity = cacheLock.identity;
            if (chatIdentity != null) {
                UserJid jid = (UserJid) chatIdentity.jid;
                if (jid == null) return UnitValue.INSTANCE;
                ValueProvider provider = sheet.provider;
                if (provider == null) {
                    ViewUtils.throwUninitializedProvider();
                    // If the helper returns, throw null raises a NullPointerException, so this
                    // branch never continues.
                    throw null;
                }
                AppHelpers.requireNonNullProvided(provider);
                Context context = sheet.requireContext();
                CoinFlipAnimatedProfileView view = sheet.profileView;
                // The boolean argument is true only when the profile view exists and its mode
                // equals AvatarState.AVATAR; a missing view compares null and yields false.
                Intent intent = IntentFactory.forProfile(
                        context, jid, null, null,
                        ListFactory.areEqual(
                                view != null ? view.mode : null,
                                AvatarState.AVATAR),
                        false);
                ActivityUtils.getActivityLauncher().start(sheet.requireContext(), intent);
                return UnitValue.INSTANCE;
            }
        } else if (!(value instanceof ProfilePicEventFirst)) {
            if (value instanceof ProfilePicEventSecond) {
                this.bottomSheet.closeSheet();
            }
        } else {
            CoinFlipNUXBottomSheet sheet = this.bottomSheet;
            ValueProvider provider = sheet.provider;
            if (provider == null) {
                ViewUtils.throwUninitializedProvider();
                throw null;
            }
            // The provider is called for its effect only, and its result is discarded.
            provider.get();
            Intent intent = IntentFactory.forSetup(sheet.requireContext(), true, true);
            ActivityUtils.getActivityLauncher().start(sheet.requireContext(), intent);
            // The sheet closes only after setup has started, while the profile path leaves it
            // open.
            sheet.closeSheet();
        }
        return UnitValue.INSTANCE;
    }
}

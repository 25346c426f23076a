package com.jalrodor.productinfra.avatar.ui.stickers.upsell;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The card that invites the user to make an avatar for stickers: its main button hands the click
 * on, its second button hides the card.
 */
public class AvatarStickerUpsellView extends FrameLayout {
    public View.OnClickListener primaryAction;

    public AvatarStickerUpsellView(Context context) {
        super(context);
        android.view.LayoutInflater.from(context).inflate(com.jalrodor.R.layout.avatar_sticker_upsell, this, true);
        app.lambdas.ClickDispatcher.attach(findViewById(com.jalrodor.R.id.avatar_sticker_upsell_primary), this, 4);
        app.lambdas.ClickDispatcher.attach(findViewById(com.jalrodor.R.id.avatar_sticker_upsell_secondary), this, 5);
    }

    public static void onPrimaryClick(AvatarStickerUpsellView view) {
        if (view.primaryAction != null) {
            view.primaryAction.onClick(view);
        }
    }

    public static void onSecondaryClick(AvatarStickerUpsellView view) {
        view.setVisibility(View.GONE);
    }
}

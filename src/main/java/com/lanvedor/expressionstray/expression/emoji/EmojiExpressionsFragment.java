package com.lanvedor.expressionstray.expression.emoji;

import com.jalrodor.base.WaFragment;

/**
 * The emoji page of the expressions tray; it shares its view models with its parent (the tray)
 * when it has one.
 */
public class EmojiExpressionsFragment extends WaFragment {
}

package com.lanvedor.expressionstray.expression.stickers;

import com.jalrodor.base.WaDialogFragment;

/**
 * The stickers tab of the expressions tray: its options come from its arguments (search, status)
 * and its AB properties.
 */
public class StickerExpressionsFragment extends WaDialogFragment {
}

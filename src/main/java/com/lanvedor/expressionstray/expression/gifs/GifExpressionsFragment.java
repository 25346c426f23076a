package com.lanvedor.expressionstray.expression.gifs;

import com.jalrodor.base.WaFragment;

/**
 * The GIF page of the expressions tray; it shares its view models with its parent (the tray) when
 * it has one.
 */
public class GifExpressionsFragment extends WaFragment {
}

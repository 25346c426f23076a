package com.jalrodor.interopui.setting;

import com.jalrodor.base.WaFragment;

/**
 * The part of the interop settings screen (InteropSettingsActivity) that configures the chats
 * with other messaging services; it shares the screen's view model (InteropSettingsViewModel).
 */
public class InteropSettingsConfigFragment extends WaFragment {
}

package com.jalrodor.areffects.tray;

import com.jalrodor.base.WaFragment;

/**
 * The tray of AR effects shown over the camera in a call: one item an effect, each with its label.
 */
public class ArEffectsTrayFragment extends WaFragment {
}

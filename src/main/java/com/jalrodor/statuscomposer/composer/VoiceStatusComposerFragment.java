package com.jalrodor.statuscomposer.composer;

import com.jalrodor.base.WaFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The status composer's voice tab.
 */
public class VoiceStatusComposerFragment extends WaFragment {
    /** The shared empty list its callbacks read (no audio taps recorded). */
    public static final List SHARED_LIST = CollectionsKt.emptyList();
}

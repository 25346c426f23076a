package com.jalrodor.bot.creation.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.List;

/**
 * The voice of an AI being created.
 */
public class CreationVoiceViewModel extends ViewModel {
    /** The voices offered (empty until loaded). */
    public final MutableLiveData<List<Object>> voices = new MutableLiveData<>(Collections.emptyList());

    /** Where the voices come from. */
    public final CreationVoiceFetcher fetcher = new CreationVoiceFetcher();
}

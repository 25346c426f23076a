package com.jalrodor.bot.creation.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The voice of an AI being created.
 */
public class CreationVoiceViewModel extends ViewModel {
}

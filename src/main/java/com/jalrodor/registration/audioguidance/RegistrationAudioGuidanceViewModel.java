package com.jalrodor.registration.audioguidance;

import androidx.lifecycle.ViewModel;

/**
 * The state of the spoken guidance of the registration screens; each registration screen shares
 * its owner's instance.
 */
public class RegistrationAudioGuidanceViewModel extends ViewModel {
}

package com.jalrodor.ptt;

/**
 * The onboarding sheet of voice message transcription, which TranscriptionNetworkDialogFragment
 * refers to. The project gives it no content of its own; it is the plain sheet of its base.
 */
public final class TranscriptionOnboardingBottomSheetFragment extends Hilt_TranscriptionOnboardingBottomSheetFragment {
}

package com.jalrodor.metaai.imagineme;

import androidx.fragment.app.Fragment;

/**
 * The camera step of the imagine me onboarding, which the error sheet refers to; this program has
 * no such step, so nothing creates it.
 */
public final class ImagineMeOnboardingCameraFragment extends Fragment {
}

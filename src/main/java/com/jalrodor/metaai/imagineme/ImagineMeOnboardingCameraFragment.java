package com.jalrodor.metaai.imagineme;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

/**
 * The camera step of the imagine me onboarding: it asks the device's camera for a photo of the
 * user. Without one (the camera gave none back) it shows the error sheet, whose "Try again" asks
 * again; with one, the onboarding goes on to its finishing step.
 */
public final class ImagineMeOnboardingCameraFragment extends Fragment {
    private final ActivityResultLauncher<Void> camera = registerForActivityResult(
            new ActivityResultContracts.TakePicturePreview(), this::onPhoto);

    /** The photo the camera gave (null until it gave one). */
    public Bitmap photo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        if (bundle == null) {
            takePhoto();
        }
    }

    /**
     * Asks the camera for a photo.
     */
    public void takePhoto() {
        this.camera.launch(null);
    }

    private void onPhoto(Bitmap bitmap) {
        if (bitmap == null) {
            ImagineMeOnboardingErrorDialogFragment sheet = new ImagineMeOnboardingErrorDialogFragment();
            sheet.cameraFragment = this;
            sheet.show(getChildFragmentManager(), "onboarding_error");
            return;
        }
        this.photo = bitmap;
        getParentFragmentManager().beginTransaction().replace(getId(), new ImagineMeOnboardingFinishingFragment()).commit();
    }
}

package com.jalrodor.qrcode.contactqr;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The QR scan of a contact's code: the overlay shown until the camera can be used.
 */
public class QrScanCodeFragment extends Fragment {
    /** Whether the scan has the camera permission. */
    public final class PermissionChecker {
        public boolean hasPermissions() {
            return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        }
    }

    public final PermissionChecker permissionChecker = new PermissionChecker();
    public View overlayView;
    public final Executor workerExecutor = Executors.newSingleThreadExecutor();
    /** True while the scan runs. */
    public volatile boolean scanning;

    /**
     * The scan area under the overlay; a tap on the overlay starts the scan once the camera may be
     * used.
     */
    @Override
    public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(com.jalrodor.R.layout.qr_scan_code, container, false);
        this.overlayView = view.findViewById(com.jalrodor.R.id.qr_scan_overlay);
        app.lambdas.ClickDispatcher.attach(this.overlayView, this, 49);
        return view;
    }
}

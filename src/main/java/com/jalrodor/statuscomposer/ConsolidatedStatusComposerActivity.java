package com.jalrodor.statuscomposer;

import app.lambdas.AbExperimentChecker;
import app.lambdas.AbExperimentFlag;
import app.lambdas.AppComponent;
import app.lambdas.BarButton;
import app.lambdas.BaseActivity;
import app.lambdas.ComposerQrFactory;
import app.lambdas.ComposerQrFactoryLambda;
import app.lambdas.ComposerQrHandler;
import app.lambdas.ComposerQrHandlerLambda;
import app.lambdas.VoiceRecorderController;

import com.jalrodor.R;
import com.jalrodor.textstatuscomposer.bottombar.CreationModeBottomBar;

/**
 * The status composer screen (camera, text and voice statuses in one screen). Its QR code handler
 * is made by the injected factory while QR detection is on, else by the screen itself.
 */
public class ConsolidatedStatusComposerActivity extends BaseActivity {
    /** Makes the screen's QR code handler; injected before the screen is shown. */
    public ComposerQrFactory qrHandlerFactory;
    /** The screen's QR code handler, made by the factory. */
    public ComposerQrHandler qrHandler;
    /** The creation bar's voice recorder: its mic button is held to record. */
    public VoiceRecorderController voiceRecorder;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.abProps = AppComponent.of(this).abPropsProvider.get();
        this.qrHandlerFactory = new ComposerQrFactory();
        setContentView(R.layout.consolidated_status_composer);
        // With QR detection (AB flag 611) off, the screen makes a plain handler that looks for no codes.
        this.qrHandler = (ComposerQrHandler) (AbExperimentChecker.checkFlag(AbExperimentFlag.DEFAULT, this.abProps, 611)
                ? new ComposerQrFactoryLambda(this) : new ComposerQrHandlerLambda(this)).invoke();

        CreationModeBottomBar bar = findViewById(R.id.status_creation_bar);
        VoiceRecorderController recorder = new VoiceRecorderController();
        recorder.hostView = bar;
        recorder.rtlHost = bar;
        recorder.bottomBar = bar;
        recorder.abProps = this.abProps;
        recorder.button = new BarButton(findViewById(R.id.status_creation_mic), findViewById(R.id.status_creation_mic_label),
                findViewById(R.id.status_creation_mic_placeholder), bar);
        recorder.button.bottomBar = bar;
        bar.state = recorder;
        this.voiceRecorder = recorder;
    }
}

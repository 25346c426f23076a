package com.jalrodor.metaai.voice.ui;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.lambdas.BottomSheetDimensionReader;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The sheet where the user talks to the AI by voice, over the voice composer: its height (read on
 * first use) and whether it is being closed.
 */
public class MetaAiVoiceInputBottomSheet extends BottomSheetDialogFragment {
    public final Lazy sheetHeight = LazyKt.lazy(new BottomSheetDimensionReader(this));
    public boolean dismissing;
    /** The voice view model: the composer's, which its activity keeps. */
    public MetaAiVoiceViewModel viewModel;
    public final app.lambdas.LazyValue<Object> activityViewModel = new app.lambdas.ViewModelLazy(
            app.lambdas.ViewUtils.createClassKey(com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel.class),
            new app.lambdas.ActivityViewModelStoreSupplier9(this), new app.lambdas.ActivityViewModelFactorySupplier9(this),
            new app.lambdas.ActivityViewModelExtrasX(this));
    /** The haptic feedback of the mic, made for the sheet's context once it is attached. */
    public app.lambdas.Lazy vibrationUtils;

    public static boolean isDismissing(MetaAiVoiceInputBottomSheet sheet) {
        return sheet.dismissing;
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        if (this.viewModel == null) {
            this.viewModel = (MetaAiVoiceViewModel) this.activityViewModel.getValue();
        }
        if (this.vibrationUtils == null) {
            this.vibrationUtils = new app.lambdas.LazyValue((app.lambdas.Provider) () -> new app.lambdas.VibrationUtils(context));
        }
    }

    /**
     * The sheet, as high as its height; a tap on its mic lets the AI listen (once).
     */
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle bundle) {
        android.view.View view = inflater.inflate(com.jalrodor.R.layout.meta_ai_voice_input_sheet, container, false);
        view.setMinimumHeight(Math.round((Float) this.sheetHeight.getValue()));
        android.view.View mic = view.findViewById(com.jalrodor.R.id.voice_input_sheet_mic);
        app.lambdas.MetaAiVoiceInputVibrationAction listen = new app.lambdas.MetaAiVoiceInputVibrationAction(mic, this);
        mic.setOnClickListener(v -> listen.invoke());
        return view;
    }

    /**
     * The voice session starts when the sheet first shows.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (this.viewModel != null) {
            new app.lambdas.VoiceModelInitializer(this).invoke();
        }
    }

    @Override
    public void dismiss() {
        this.dismissing = true;
        super.dismiss();
    }
}

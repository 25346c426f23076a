package app.lambdas;

/**
 * Runs on the imagine view model's action queue when an image request has ended: kind 32 after a
 * new prompt, 33 after a retry. Either way the sheet stops loading.
 */
public final class StateUpdateTask implements Runnable {
    public final AiImagineBottomSheetViewModel viewModel;
    public final int kind;

    public StateUpdateTask(AiImagineBottomSheetViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 32 || this.kind == 33) {
            ImagineState state = AiImagineBottomSheetViewModel.getAiImagineState(this.viewModel);
            this.viewModel.imagineState.setValue(new ImagineState(state != null && state.isSelected, false));
        }
    }
}

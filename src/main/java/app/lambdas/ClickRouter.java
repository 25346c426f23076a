package app.lambdas;

import android.view.View;

import com.jalrodor.bot.creation.AudienceFragment;
import com.jalrodor.bot.creation.viewmodel.AiCreationViewModel;

/**
 * Routes clicks by kind. Kind 3 is the audience screen's discoverability row: it turns the
 * persona's discoverability on or off.
 */
public final class ClickRouter implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickRouter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 3) {
            AiCreationViewModel viewModel = (AiCreationViewModel) ((AudienceFragment) this.target).viewModel.getValue();
            boolean discoverable = Boolean.TRUE.equals(viewModel.state.getValue().discoverable);
            viewModel.updatePersona(null, null, null, null, null, null, null, null, null, null, !discoverable);
        }
    }
}

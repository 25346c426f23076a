package app.lambdas;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lanvedor.infra.graphql.generated.aihome.enums.GraphQLXFBGenAIPersonaAudience;
import com.jalrodor.R;
import com.jalrodor.bot.creation.AudienceFragment;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of a screen's state flow, by kind. Kind 15 takes each AudienceState into the audience
 * screen (AudienceFragment).
 */
public final class ArgSupplier implements FlowCollector<Object> {
    public final Object target;
    public final int kind;

    public ArgSupplier(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public static ArgSupplier create(Object target, int kind) {
        return new ArgSupplier(target, kind);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (this.kind == 15) {
            showAudience((AudienceFragment) this.target, (AudienceState) value);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Keeps the state, offers one radio button per audience option and checks the current one.
     * The buttons' ids are their positions in audienceOptions, as CheckedChangeRouter reads the
     * checked id as an index. The discoverability section shows only for a public audience.
     */
    private static void showAudience(AudienceFragment fragment, AudienceState state) {
        fragment.audienceState = state;
        List<AudienceOption> options = state.audienceOptions;
        RadioGroup radioGroup = fragment.radioGroup;
        if (radioGroup != null) {
            if (radioGroup.getChildCount() != options.size()) {
                radioGroup.removeAllViews();
                for (int i = 0; i < options.size(); i++) {
                    RadioButton button = new RadioButton(radioGroup.getContext());
                    button.setId(i);
                    button.setText(labelOf(options.get(i).audience));
                    radioGroup.addView(button);
                }
            }
            for (int i = 0; i < options.size(); i++) {
                if (options.get(i).audience == state.audience && radioGroup.getCheckedRadioButtonId() != i) {
                    radioGroup.check(i);
                }
            }
        }
        if (fragment.discoverabilitySection != null) {
            fragment.discoverabilitySection.setVisibility(state.audience == GraphQLXFBGenAIPersonaAudience.PUBLIC ? View.VISIBLE : View.GONE);
        }
    }

    private static int labelOf(GraphQLXFBGenAIPersonaAudience audience) {
        return audience == GraphQLXFBGenAIPersonaAudience.PUBLIC ? R.string.ai_audience_public : R.string.ai_audience_only_me;
    }
}

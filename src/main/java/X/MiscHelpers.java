package X;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.LambdaBase;

import com.jalrodor.bonsai.home.AiHomeViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Small helpers of the AI home's compiled Kotlin code.
 */
public final class MiscHelpers {

    private MiscHelpers() {
    }

    public static RecyclerView findRecyclerView(View view, int id) {
        return view.findViewById(id);
    }

    /**
     * Kotlin's runCatching failure: the outcome that holds the exception.
     */
    public static Object createFailure(Throwable exception) {
        return new RunCatchingFailure(exception);
    }

    /**
     * A callback of the view model by kind: 11 shows the discovered bots as the AI home's layout
     * (while bot gating is off).
     */
    public static Function1 callback(AiHomeViewModel viewModel, int kind) {
        return new Callback(viewModel, kind);
    }

    static final class Callback extends LambdaBase implements Function1 {
        final AiHomeViewModel viewModel;
        final int kind;

        Callback(AiHomeViewModel viewModel, int kind) {
            super(1);
            this.viewModel = viewModel;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            if (kind != 11) {
                throw new IllegalArgumentException("kind " + kind);
            }
            viewModel.layoutLiveData.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Handles a long tap on an emoji from its position and code points. EmojiVariants decides whether
 * the emoji supports skin tones or otherwise has variants. In either case the value 1 is posted to
 * the view model's events and the matching onEmojiLongTapped coroutine is launched in the view
 * model's scope.
 */
package app.lambdas;

import com.lanvedor.expressionstray.expression.emoji.EmojiExpressionsFragment;
import com.lanvedor.expressionstray.expression.emoji.EmojiExpressionsViewModel;
import com.lanvedor.expressionstray.expression.emoji.EmojiExpressionsViewModel$onEmojiLongTapped$1;
import com.lanvedor.expressionstray.expression.emoji.EmojiExpressionsViewModel$onEmojiLongTapped$2;

/**
 * Lambda for EmojiExpressionsFragment long tap handler.
 */
public final class EmojiExpressionsLongTapLambda extends LambdaBase implements BinaryFunction {
    public final EmojiExpressionsFragment fragment;
    
    public EmojiExpressionsLongTapLambda(EmojiExpressionsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
    
    @Override
    public Object invoke(Object p1, Object p2) {
        int position = CoreUtils.toInt(p1);
        int[] codePoints = (int[]) p2;
        NullChecks.checkParameterNotNull(codePoints, 1);
        EmojiExpressionsViewModel viewModel = (EmojiExpressionsViewModel) fragment.viewModelLazy.getValue();
        // Skin-tone support is checked first, so an emoji that passes both tests takes only the
        // first branch and its coroutine.
        if (EmojiVariants.supportsSkinTones(codePoints)) {
            viewModel.events.post(1);
            TaskScope scope = ViewModelScopeProvider.scopeOf(viewModel);
            BinaryFunction block = new EmojiExpressionsViewModel$onEmojiLongTapped$1(viewModel, null, codePoints, position);
            CoroutineLauncher.launch(block, scope);
        } else if (EmojiVariants.hasVariants(codePoints)) {
            viewModel.events.post(1);
            TaskScope scope = ViewModelScopeProvider.scopeOf(viewModel);
            BinaryFunction block = new EmojiExpressionsViewModel$onEmojiLongTapped$2(viewModel, null, codePoints, position);
            CoroutineLauncher.launch(block, scope);
        }
        // An emoji with neither property posts no event and launches no coroutine; the tap simply
        // returns.
        return UnitValue.INSTANCE;
    }
}

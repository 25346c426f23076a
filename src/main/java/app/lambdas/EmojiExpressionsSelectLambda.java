/*
 * Forwards a tap on an emoji to the fragment's view model. The first argument becomes the
 * position, which is passed with the emoji's code point array to selectEmoji.
 */
package app.lambdas;

import com.lanvedor.expressionstray.expression.emoji.EmojiExpressionsFragment;
import com.lanvedor.expressionstray.expression.emoji.EmojiExpressionsViewModel;

/**
 * Lambda for EmojiExpressionsFragment select handler.
 */
public final class EmojiExpressionsSelectLambda extends LambdaBase implements BinaryFunction {
    public final EmojiExpressionsFragment fragment;
    
    public EmojiExpressionsSelectLambda(EmojiExpressionsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
    
    @Override
    public Object invoke(Object p1, Object p2) {
        int position = CoreUtils.toInt(p1);
        int[] codePoints = (int[]) p2;
        // The code point array must be non-null; the position arrives boxed and is unboxed first.
        NullChecks.checkParameterNotNull(codePoints, 1);
        EmojiExpressionsViewModel viewModel = (EmojiExpressionsViewModel) fragment.viewModelLazy.getValue();
        viewModel.selectEmoji(codePoints, position);
        return UnitValue.INSTANCE;
    }
}

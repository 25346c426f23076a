/*
 * Builds the sticker presenter from the owner fragment's resources, duration, abProps, sticker
 * options and a grid layout manager chosen by an AB flag.
 */
package app.lambdas

import androidx.recyclerview.widget.GridLayoutManager
import com.lanvedor.expressionstray.expression.stickers.StickerExpressionsFragment
import com.jalrodor.base.WaDialogFragment

class StickerExpressionsPresenterProvider(private val owner: StickerExpressionsFragment) : LambdaBase(0), ZeroArgFunction {
    override fun invoke(): Any? {
        val fragment = owner
        val duration = fragment.duration ?: ViewUtils.throwMissingDuration()
        val abProps = (fragment as WaDialogFragment).abProps
        val resources = fragment.getResources()
        val gridEnabled = ABJavaApiProxy.isEnabled(ConfigSource.ABPROPS, (owner as WaDialogFragment).abProps, 8616)
        // With the flag on, the owner's own gridLayoutManager is used; otherwise the recycler
        // view's manager is used, and a null recycler view or a non-grid manager makes the cast
        // throw.
        val layoutManager = if (gridEnabled) {
            owner.gridLayoutManager
        } else {
            owner.recyclerView?.getLayoutManager() as GridLayoutManager
        }
        val isValueSeven = ListFactory.equalsInt(ViewUtils3.getValueAsInt(owner.valueDelegate), 7)
        return StickerExpressionsPresenter(
            resources,
            layoutManager,
            duration,
            owner,
            owner.stickerOptions,
            abProps,
            isValueSeven,
        )
    }
}

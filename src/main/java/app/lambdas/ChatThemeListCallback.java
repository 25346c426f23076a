/*
 * Receives a list and launches a coroutine in the fragment's activity scope that runs the
 * fragment's view-creation step with the stored view, the fragment and that list.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.settings.chat.theme.fragment.ChatThemeSelectionFragment;
import com.jalrodor.settings.chat.theme.fragment.ChatThemeSelectionFragment$onViewCreated$1$1;

import java.util.List;

public final class ChatThemeListCallback extends LambdaBase implements ClickCallback {
    public final ChatThemeSelectionFragment fragment;
    public final View view;

    public ChatThemeListCallback(View view2, ChatThemeSelectionFragment fragment2) {
        super(1);
        this.fragment = fragment2;
        this.view = view2;
    }

    @Override // X.ClickCallback
    public Object invoke(Object obj) {
        List list = (List) obj;
        ChatThemeSelectionFragment fragment2 = this.fragment;
        // Only the fragment is null-checked; the incoming list is passed through unchecked.
        Intrinsics.checkNotNullParameter(fragment2, 0);
        // The block is built with a null continuation, and its lifetime follows the scope taken
        // from ActivityScopeProvider.
        CoroutineLauncher.launch(new ChatThemeSelectionFragment$onViewCreated$1$1(this.view, this.fragment, list, null), ActivityScopeProvider.getScope(fragment2));
        return Unit.instance;
    }
}

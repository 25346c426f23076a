/*
 * Fetches component 8059 from the host's message source on every invoke and returns it as is,
 * without casting or caching.
 */
package app.lambdas;

import java.util.List;

public final class MessageListLazy extends LambdaBase implements ZeroArgFunction {

    public final UpdatesHost this$0;

    public MessageListLazy(UpdatesHost updatesHost) {
        super(0);
        this.this$0 = updatesHost;
    }

    @Override
    public final Object invoke() {
        List list = UpdatesRows.ITEMS;
        return ViewUtils2.getComponent(this.this$0.messageSource, 8059);
    }
}

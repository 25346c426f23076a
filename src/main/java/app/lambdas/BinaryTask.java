/*
 * Two-argument callback picked by type. Type 0 shows a fragment's composable content. Type 1
 * forwards a chat and an index to a selection model, and type 2 adds dependencies. The default
 * checks that each context element seen during an emission matches the collector's own context,
 * and keeps a count of the matches.
 */
package app.lambdas;

import com.jalrodor.compose.core.WaComposeFragment;

public class BinaryTask implements Invokable, CoroutineBlock {
    public final int type;
    public final Object value;

    public BinaryTask(Object obj, int i) {
        this.type = i;
        this.value = obj;
    }

    @Override
    public Object invoke(Object first, Object obj) {
        switch (this.type) {
            case 0:
                ComposeContext composer = (ComposeContext) first;
                int changed = ComposerRememberUtils.toInt(obj);
                // Content is skipped only when the change flags equal 2 and the composer allows
                // skipping; any other flag value forces a render.
                if (changed != 2 || !composer.canSkip()) {
                    ComposeContent.show(composer, ((WaComposeFragment) this.value).getContent(), 0);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 1:
                ((SelectionViewModel) this.value).selectChat((ChatSession) first, ListFactory.unboxInt(obj));
                return null;
            case 2:
                return ((Dependency) first).plus((Dependency) obj);
            default:
                CheckedCollector collector = (CheckedCollector) this.value;
                int count = ListFactory.unboxInt(first);
                ContextElement element = (ContextElement) obj;
                ContextKey key = element.getKey();
                ContextElement current = collector.collectContext.get(key);
                // A non-job element must be the same instance the collector holds for that key. A
                // mismatch replaces the count with Integer.MIN_VALUE, so later increments keep it
                // far negative.
                if (key != JobElement.KEY) {
                    if (element == current) {
                        return Integer.valueOf(count + 1);
                    }
                    return Integer.MIN_VALUE;
                }
                // Walk up through scoped jobs until reaching the collector's own job
                JobElement job = (JobElement) element;
                // The walk stops at null, at the collector's job, or at the first job that is not
                // a ScopedJob. Example: a ScopedJob whose parent is the collector's job reaches
                // current after one step and counts as a match.
                while (job != null && job != current && job instanceof ScopedJob) {
                    job = ((JobBase) job).getParentJob();
                }
                if (job != current) {
                    throw ExceptionFactory.buildException(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'",
                            ListFactory.newStringBuilder()
                            .append("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ")
                            .append(job).append(", expected child of ").append(current));
                } else if (current != null) {
                    return Integer.valueOf(count + 1);
                } else {
                    return Integer.valueOf(count);
                }
        }
    }
}

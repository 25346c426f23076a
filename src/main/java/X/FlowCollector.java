package X;

/**
 * Kotlin's FlowCollector under this name.
 */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}

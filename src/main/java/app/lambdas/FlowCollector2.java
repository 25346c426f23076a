package app.lambdas;

/**
 * How a layout places its children across (Compose's Alignment.Horizontal) under this name: the
 * type of the alignment that the project's column layouts are given.
 */
public interface FlowCollector2 {
}

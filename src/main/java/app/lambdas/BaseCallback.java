package app.lambdas;

/**
 * What a list adapter built on BaseRecyclerAdapter reports its rows' events to.
 */
public interface BaseCallback {
}

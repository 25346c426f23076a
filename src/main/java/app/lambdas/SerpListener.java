package app.lambdas;

/**
 * Told about a search results map entry point (SerpMapEntryPointItem holds one, or none). The
 * project calls no method on it.
 */
public interface SerpListener {
}

package app.lambdas;

/**
 * The kind of a search results map entry point (held by SerpMapEntryPointItem, not part of its
 * equality). The project names no kind, so none is listed here.
 */
public class SerpMapEntryType {
}

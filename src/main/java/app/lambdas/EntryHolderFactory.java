package app.lambdas;

/**
 * The factory of a composer's entry holders (bound under key 16415): while a holder is made it is
 * the scope the holder takes its factory from.
 */
public class EntryHolderFactory {
}

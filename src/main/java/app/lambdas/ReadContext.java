package app.lambdas;

/**
 * What a message read from the message store is given along with its row.
 */
public class ReadContext {
}

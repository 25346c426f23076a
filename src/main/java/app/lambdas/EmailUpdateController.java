package app.lambdas;

/**
 * The controller of the screen where the account's email address is changed.
 */
public class EmailUpdateController {
}

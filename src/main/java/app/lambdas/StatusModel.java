package app.lambdas;

/**
 * A status as the status screens show it: its title.
 */
public class StatusModel {
    public String title;
}

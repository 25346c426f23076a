/*
 * Holds one status string, volatile so a value set on one thread reaches readers on others.
 */
package app.lambdas;

/**
 * The user's own "about" text.
 */
public class ContactInfoSource {
    private volatile String status = "";

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

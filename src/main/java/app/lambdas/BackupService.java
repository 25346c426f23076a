package app.lambdas;

/**
 * The chats' backup and cache service of the app.
 */
public class BackupService {
}

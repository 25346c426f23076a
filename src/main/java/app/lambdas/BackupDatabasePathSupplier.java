/*
 * Returns the path the app context gives for the database file msgstore.db-backup, asking the
 * context again on each invoke.
 */
package app.lambdas;

 public final class BackupDatabasePathSupplier extends LambdaBase implements NoArgFunction
{


  public final DatabaseFactory databaseFactory;

  public BackupDatabasePathSupplier(DatabaseFactory databaseFactory)
  {
    super(0);
    this.databaseFactory = databaseFactory;
  }

  @Override
  public Object invoke()
  {
    return this.databaseFactory.appContext.context.getDatabasePath("msgstore.db-backup");
  }
}

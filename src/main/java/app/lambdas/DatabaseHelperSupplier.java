/*
 * On each call, builds a new database helper around the factory's current connection.
 */
package app.lambdas;

 public final class DatabaseHelperSupplier extends LambdaBase implements NoArgFunction
{


  public final DatabaseFactory databaseFactory;

  public DatabaseHelperSupplier(DatabaseFactory databaseFactory)
  {
    super(0);
    this.databaseFactory = databaseFactory;
  }

  @Override
  public Object invoke()
  {
    // Resolved before the connection is fetched; its returned value is not kept.
    this.databaseFactory.preloadProvider.get();
    DatabaseConnection connection = (DatabaseConnection) this.databaseFactory.connectionProvider.get();
    return new DatabaseHelper(connection);
  }
}

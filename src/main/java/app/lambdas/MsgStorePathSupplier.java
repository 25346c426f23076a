/*
 * Returns the msgstore.db file inside the database directory that the factory's path provider
 * reports, resolving that provider again on each call.
 */
package app.lambdas;

 public final class MsgStorePathSupplier extends LambdaBase implements NoArgFunction
{


  public final DatabaseFactory databaseFactory;

  public MsgStorePathSupplier(DatabaseFactory databaseFactory)
  {
    super(0);
    this.databaseFactory = databaseFactory;
  }

  @Override
  public Object invoke()
  {
    return CollectionFactory.newFile(((DatabasePathProvider) this.databaseFactory.pathProvider.get()).getDatabaseDir(), "msgstore.db");
  }
}

/*
 * Checks that the supplier, built on the database factory, returns a backup file named after the
 * message database, placed in the same directory, and that this directory exists once the supplier
 * returns.
 */
package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MsgStoreBackupPathSupplierTest {

    @Test
    public void theBackupLiesBesideTheMessageDatabase() {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseFactory factory = new DatabaseFactory(new AppContextHolder(context));

        // The cast is needed because the declared type of invoke's result is not File.
        File backup = (File) new MsgStoreBackupPathSupplier(factory).invoke();

        assertEquals("msgstore.db-backup", backup.getName());
        assertEquals(context.getDatabasePath("msgstore.db").getParentFile(), backup.getParentFile());
        assertTrue(backup.getParentFile().isDirectory());
    }
}

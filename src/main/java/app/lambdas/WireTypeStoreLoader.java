/*
 * Loads the wire type table from the "argo-wire-type-store.argo" asset: the bytes are read whole,
 * decoded, checked for format version 2, then a counted run of key and type pairs is copied into a
 * WireTypeTable. Problems while building the table come back as a wrapped error value, not a
 * throw, while failures outside that step propagate unchecked.
 */
package app.lambdas;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class WireTypeStoreLoader extends LambdaBase implements Function0 {
    public final WireTypeStoreHolder holder;

    public WireTypeStoreLoader(WireTypeStoreHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        try {
            InputStream stream = this.holder.appContext.context.getAssets().open("argo-wire-type-store.argo");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The asset is copied in 8192-byte chunks until read returns -1, so its size need not
            // be known in advance.
            byte[] buf = new byte[8192];
            for (int n; (n = stream.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
            byte[] bytes = out.toByteArray();
            stream.close();
            Object obj = ArgoDecoder.decode(new ArgoReader(bytes));

            if (!(obj instanceof WireTypeError)) {
                WireTypeEntries entries2 = (WireTypeEntries) obj;
                obj = new WireTypeMap(entries2);
            }

            NullChecks.checkNotNull(obj);
            WireTypeMap entries3 = (WireTypeMap) obj;
            WireTypeEntries entries2 = entries3.entries;
            WireTypeReader reader = entries2.reader;
            Object entries = reader.source.next();

            // When the first value read is a WireTypeError it is returned as is and no table is
            // built.
            if (!(entries instanceof WireTypeError)) {
                try {
                    long version = AnimSetUtils.toLong(entries);

                    // only version 2 of the store format is accepted
                    if (version != 2L) {
                        throw new WireTypeException(version);
                    }

                    Object obj2 = reader.readValue();
                    NullChecks.checkNotNull(obj2);
                    long length = AnimSetUtils.toLong(obj2);
                    WireTypeTable table = new WireTypeTable(null, null, 1);
                    entries = table;

                    // The count read above sets how many pairs are taken: a count of 3 runs the
                    // loop with i at 3, 2 and 1, reading one key and one type per pass.
                    for (long i = length; i > 0L; i--) {
                        Object keyObj = entries2.next();
                        NullChecks.checkNotNull(keyObj);
                        String key = (String) keyObj;
                        Object typeObj = entries3.next();
                        NullChecks.checkNotNull(typeObj);
                        WireType type = (WireType) typeObj;
                        WireTypeEntry entry = new WireTypeEntry(type, key);
                        table.entries.put(key, entry);
                    }
                } catch (Throwable throwable) {
                    // Any throwable in this block, including the WireTypeException for a version
                    // other than 2, becomes the return value through wrapError.
                    entries = ViewUtils.wrapError(throwable);
                }
            }

            NullChecks.checkNotNull(entries);
            return entries;

        } catch (Throwable throwable) {
            // Checked exceptions such as an IOException from the asset stream leave through
            // rethrow unwrapped.
            throw rethrow(throwable);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Returns what the owning BlockList's contactPhotos produces when loaded for that BlockList with a
 * fixed tag string.
 */
package app.lambdas;

import com.jalrodor.blocklist.BlockList;

public final class BlockListContactPhotosProvider
extends Lambda
implements Function0 {
    public final BlockList owner;

    public BlockListContactPhotosProvider(BlockList blockList) {
        super(0);
        this.owner = blockList;
    }

    @Override
    public final Object invoke() {
        BlockList blockList = this.owner;
        ContactPhotos contactPhotos = blockList.contactPhotos;
        // An unset contactPhotos fails with that property's name before load is called.
        if (contactPhotos == null) {
            Preconditions.throwUninitialized("contactPhotos");
            // not reached: throwUninitialized always throws
            throw null;
        }
        // The BlockList itself is the first argument to load, and the string is the second.
        return contactPhotos.load(blockList, "block-list-activity");
    }
}

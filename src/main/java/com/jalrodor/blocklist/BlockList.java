package com.jalrodor.blocklist;

import androidx.appcompat.app.AppCompatActivity;

import app.lambdas.BlockListContactPhotosProvider;
import app.lambdas.ContactPhotos;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The screen of the blocked contacts: the loader of their photos is made on first use.
 */
public class BlockList extends AppCompatActivity {
    /** The contacts' photos, injected. */
    public ContactPhotos contactPhotos;
    public final Lazy photoLoaderLazy = LazyKt.lazy(new BlockListContactPhotosProvider(this));
}

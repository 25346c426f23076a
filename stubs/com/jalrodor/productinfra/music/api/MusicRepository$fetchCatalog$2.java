package com.jalrodor.productinfra.music.api;

import app.lambdas.Continuation;
import app.lambdas.CoroutineBlock;
import app.lambdas.SuspendLambda;
import app.lambdas.UnitValue;

import kotlin.ResultKt;

/**
 * STAND-IN for the music catalog query: there is no catalog server, so it answers as a failed
 * query does, with no page (null).
 */
public final class MusicRepository$fetchCatalog$2 extends SuspendLambda implements CoroutineBlock {
    public final MusicRepository this$0;
    public final String $sessionToken;
    public final String $searchText;
    public final String $artistId;
    public final String $endCursor;
    public int label;

    public MusicRepository$fetchCatalog$2(MusicRepository repository, String sessionToken, String searchText, String artistId, String endCursor, Continuation completion) {
        super(2, completion);
        this.this$0 = repository;
        this.$sessionToken = sessionToken;
        this.$searchText = searchText;
        this.$artistId = artistId;
        this.$endCursor = endCursor;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MusicRepository$fetchCatalog$2(this.this$0, this.$sessionToken, this.$searchText, this.$artistId, this.$endCursor, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new MusicRepository$fetchCatalog$2(this.this$0, this.$sessionToken, this.$searchText, this.$artistId, this.$endCursor, (Continuation) completion).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        android.util.Log.i("MusicRepository", "fetchCatalog/no catalog server");
        return null;
    }
}

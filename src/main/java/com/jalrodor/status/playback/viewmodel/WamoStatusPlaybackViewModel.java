package com.jalrodor.status.playback.viewmodel;

/**
 * The playback state of a status from a linked account (see WamoPlaybackViewModel, the one the
 * playback fragment makes).
 */
public class WamoStatusPlaybackViewModel {

    /** Refreshes the status played (its target is set by the fragment that plays it). */
    public final app.lambdas.RefreshController refreshController = new app.lambdas.RefreshController(null);
}

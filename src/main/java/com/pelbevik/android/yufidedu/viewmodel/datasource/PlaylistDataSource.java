/*
 * Pages through the full playlists list, with no filter applied.
 */
package com.pelbevik.android.yufidedu.viewmodel.datasource;

public class PlaylistDataSource extends ApiDataSource {
    public PlaylistDataSource() {
        super("playlists?");
    }
}

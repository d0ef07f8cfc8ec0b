/*
 * Makes a new PlaylistDataSource on each create() call, keeps the latest in a field, and posts it
 * to a LiveData for observers.
 */
package com.pelbevik.android.yufidedu.viewmodel.factory;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.pelbevik.android.yufidedu.viewmodel.datasource.PlaylistDataSource;

public class PlaylistDataFactory extends DataSource.Factory {
    private MutableLiveData<PlaylistDataSource> mutableLiveData;
    private PlaylistDataSource playlistDataSource;

    public PlaylistDataFactory() {
        this.mutableLiveData = new MutableLiveData<>();
    }

    @Override
    public DataSource create() {
        playlistDataSource = new PlaylistDataSource();
        // postValue is asynchronous, so the LiveData can lag behind the field for a moment.
        mutableLiveData.postValue(playlistDataSource);
        return playlistDataSource;
    }

    public MutableLiveData<PlaylistDataSource> getMutableLiveData() {
        return mutableLiveData;
    }

    /**
     * Returns null until create() has run at least once.
     */
    public PlaylistDataSource getPlaylistDataSource() {
        return playlistDataSource;
    }
}

/*
 * Builds a new ItemDataSource for the stored playlist id on each create() call, keeps the latest
 * one in a field, and publishes it through a LiveData so observers can reach the current source.
 */
package com.pelbevik.android.yufidedu.viewmodel.factory;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.pelbevik.android.yufidedu.viewmodel.datasource.ItemDataSource;

public class ItemDataFactory extends DataSource.Factory {
    private MutableLiveData<ItemDataSource> mutableLiveData;
    private ItemDataSource itemDataSource;
    private String playlistId;

    public ItemDataFactory(String playlistId) {
        this.playlistId = playlistId;
        this.mutableLiveData = new MutableLiveData<>();
    }

    @Override
    public DataSource create() {
        itemDataSource = new ItemDataSource(playlistId);
        // postValue delivers on the main thread later, so observers may briefly still see the
        // previous source.
        mutableLiveData.postValue(itemDataSource);
        return itemDataSource;
    }

    public MutableLiveData<ItemDataSource> getMutableLiveData() {
        return mutableLiveData;
    }

    public ItemDataSource getItemDataSource() {
        return itemDataSource;
    }
}

/*
 * Creates a SearchDataSource for the current query on each create() call, keeps the newest one,
 * and posts it to a LiveData for observers.
 */
package com.pelbevik.android.yufidedu.viewmodel.factory;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.pelbevik.android.yufidedu.viewmodel.datasource.SearchDataSource;

public class SearchDataFactory extends DataSource.Factory {
    private MutableLiveData<SearchDataSource> mutableLiveData;
    private SearchDataSource searchDataSource;

    private String query;

    public SearchDataFactory(String query) {
        this.query = query;
        this.mutableLiveData = new MutableLiveData<>();
    }

    @Override
    public DataSource create() {
        // The query is read at creation time, so a change made through search() reaches only
        // sources created afterwards.
        searchDataSource = new SearchDataSource(query);
        mutableLiveData.postValue(searchDataSource);
        return searchDataSource;
    }

    public MutableLiveData<SearchDataSource> getMutableLiveData() {
        return mutableLiveData;
    }

    public SearchDataSource getSearchDataSource() {
        return searchDataSource;
    }

    /**
     * Only replaces the stored query; nothing here invalidates or rebuilds the existing source.
     */
    public void search(String query) {
        this.query = query;
    }
}

/*
 * Loads a list from the server one page at a time for Android paging. Each subclass passes a query
 * prefix, and every request appends start and limit parameters to it. The server address is one
 * static field shared by every instance.
 */
package com.pelbevik.android.yufidedu.viewmodel.datasource;

import androidx.paging.PageKeyedDataSource;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

// Pages through a list on the server; a page's key is the position of its first item.
public abstract class ApiDataSource extends PageKeyedDataSource<Integer, Map> {
    /**
     * Mutable and shared, so changing it moves every data source, including ones already made.
     */
    public static String server = "http://localhost:3000/";
    private final String path;

    ApiDataSource(String path) {
        this.path = path;
    }

    private List<Map> load(int key, int size) {
        try {
            // The path must end in "?" or "&". For example, "playlists?" with key 2 and size 2
            // becomes "playlists?_start=2&_limit=2".
            URL url = new URL(server + path + "_start=" + key + "&_limit=" + size);
            return Arrays.asList(new ObjectMapper().readValue(url, Map[].class));
        } catch (IOException e) {
            // A failed request returns an empty page, which then ends paging.
            return Arrays.asList();
        }
    }

    @Override
    public void loadInitial(LoadInitialParams<Integer> params, LoadInitialCallback<Integer, Map> callback) {
        List<Map> page = load(0, params.requestedLoadSize);
        // No page comes before the first one. The next key is the count loaded so far, so 2 items
        // give key 2.
        callback.onResult(page, null, page.isEmpty() ? null : page.size());
    }

    @Override
    public void loadBefore(LoadParams<Integer> params, LoadCallback<Integer, Map> callback) {
        // Lists only grow forward.
    }

    @Override
    public void loadAfter(LoadParams<Integer> params, LoadCallback<Integer, Map> callback) {
        List<Map> page = load(params.key, params.requestedLoadSize);
        // Key 2 with 2 items gives next key 4. An empty page gives null and stops further loads.
        callback.onResult(page, page.isEmpty() ? null : params.key + page.size());
    }
}

/*
 * Pages through the items whose playlistId matches the given id.
 */
package com.pelbevik.android.yufidedu.viewmodel.datasource;

public class ItemDataSource extends ApiDataSource {
    public ItemDataSource(String playlistId) {
        super("items?playlistId=" + playlistId + "&");
    }
}

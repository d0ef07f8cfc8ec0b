/*
 * Pages through the items that match a free-text query sent as q.
 */
package com.pelbevik.android.yufidedu.viewmodel.datasource;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class SearchDataSource extends ApiDataSource {
    public SearchDataSource(String query) {
        super("items?q=" + encode(query) + "&");
    }

    /**
     * Encodes spaces and symbols. Every Java platform must support UTF-8, so the catch is not
     * expected to run.
     */
    private static String encode(String query) {
        try {
            return URLEncoder.encode(query, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}

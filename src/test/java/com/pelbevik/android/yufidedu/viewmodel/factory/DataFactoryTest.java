/*
 * Builds a PagedList over each factory's data source with pages of two, running fetches and
 * callbacks on the calling thread. It then reads titles until the list stops growing, to check
 * that paging reaches the end of every list.
 */
package com.pelbevik.android.yufidedu.viewmodel.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.arch.core.executor.testing.InstantTaskExecutorRule;
import androidx.paging.DataSource;
import androidx.paging.PagedList;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;

// Runs against json-server on stubs/db.json.
public class DataFactoryTest {
    /**
     * Runs architecture-component background work synchronously, so LiveData updates happen within
     * the test.
     */
    @Rule
    public InstantTaskExecutorRule rule = new InstantTaskExecutorRule();

    private static String titles(DataSource.Factory factory) {
        PagedList<Map> list = new PagedList.Builder<Integer, Map>(factory.create(),
                new PagedList.Config.Builder().setPageSize(2).setInitialLoadSizeHint(2).build())
                .setNotifyExecutor(Runnable::run).setFetchExecutor(Runnable::run).build();
        String titles = "";
        for (int i = 0; i < list.size(); i++) {
            // Touching an index near the end loads the next page, so list.size() grows while this
            // loop runs.
            list.loadAround(i);
            titles += list.get(i).get("title") + ";";
        }
        return titles;
    }

    @Test
    public void playlistsPageToTheEnd() {
        // Four playlists come from keys 0 and 2. The empty page at key 4 ends the list.
        assertEquals("Rock;Jazz;Folk;Pop;", titles(new PlaylistDataFactory()));
    }

    @Test
    public void itemsOfOnePlaylistPageToTheEnd() {
        assertEquals("Blue sky;Red sun;Blue moon;", titles(new ItemDataFactory("1")));
    }

    @Test
    public void searchUsesTheNewQuery() {
        SearchDataFactory factory = new SearchDataFactory("sun");
        // Replaces the query before any source is created, so the results match "blue " rather
        // than "sun".
        factory.search("blue ");
        assertEquals("Blue sky;Blue sea;Blue moon;", titles(factory));
        // Checks that the source handed out is the one published through the factory's LiveData.
        assertSame(factory.getSearchDataSource(), factory.getMutableLiveData().getValue());
    }
}

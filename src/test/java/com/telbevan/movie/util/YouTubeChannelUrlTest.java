/*
 * Pins the exact strings YouTubeChannelUrl builds. These cover channel-scoped search for free text
 * and for two preset queries, the null result for a null query, and the playlist and playlist-item
 * URLs. Each expected value is compared whole, so any change to parameter order or to the
 * placeholder id and key breaks these tests.
 */
package com.telbevan.movie.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YouTubeChannelUrlTest {

    private static final String SEARCH = "https://www.googleapis.com/youtube/v3/search?part=snippet";
    private static final String CHANNEL = "&type=video&channelId=EXAMPLE_CHANNEL_ID";

    @Test
    public void channelSearchUrlTrimsFreeTextAndJoinsItsWordsWithPlus() {
        // The expected URL has neither maxResults nor publishedAfter, so channel search ignores
        // the count and time arguments.
        assertEquals(SEARCH + "&q=stand+up" + CHANNEL + "&order=relevance&key=YOUR_API_KEY",
                YouTubeChannelUrl.getUrl(" stand up  ", "2024-01-01T00:00:00Z", "10"));
    }

    @Test
    public void presetQueriesListTheWholeChannelPopularByViewsRecentByDate() {
        // For both presets the q parameter is left out, so the search covers the whole channel and
        // only the order value differs.
        assertEquals(SEARCH + CHANNEL + "&order=viewCount&key=YOUR_API_KEY",
                YouTubeChannelUrl.getUrl("Popular+xploitcomedy+movies", "2024-01-01T00:00:00Z", "5"));
        assertEquals(SEARCH + CHANNEL + "&order=date&key=YOUR_API_KEY",
                YouTubeChannelUrl.getUrl("Recent+xploitcomedy+movies", "2024-01-01T00:00:00Z", "5"));
    }

    @Test
    public void nullQueryGivesNull() {
        assertNull(YouTubeChannelUrl.getUrl(null, "2024-01-01T00:00:00Z", "5"));
    }

    @Test
    public void playlistUrlAsksForTheChannelsPlaylists() {
        // Here the count argument does appear, passed through unchanged as maxResults.
        assertEquals("https://www.googleapis.com/youtube/v3/playlists?part=snippet"
                        + "&channelId=EXAMPLE_CHANNEL_ID&maxResults=25&key=YOUR_API_KEY",
                YouTubeChannelUrl.getPlaylistUrl("25"));
    }

    @Test
    public void playlistItemsUrlAsksForFiftyItemsOfThePlaylist() {
        // The item count is fixed at fifty, and only the playlist id comes from the caller.
        assertEquals("https://www.googleapis.com/youtube/v3/playlistItems?part=snippet"
                        + "&playlistId=PL123&maxResults=50&key=YOUR_API_KEY",
                YouTubeChannelUrl.getPlaylistItemsUrl("PL123"));
    }
}

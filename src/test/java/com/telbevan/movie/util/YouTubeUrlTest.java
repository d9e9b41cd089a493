/*
 * Pins the exact strings YouTubeUrl builds for keyword search, for the two preset queries, and for
 * a videos lookup from a list of YouTubeVideo objects, along with the null results. Unlike channel
 * search, these search URLs carry videoDuration=long and maxResults. publishedAfter is included
 * for free text and the recent preset but not for the popular one.
 */
package com.telbevan.movie.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.telbevan.movie.data.YouTubeVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class YouTubeUrlTest {

    private static final String SEARCH = "https://www.googleapis.com/youtube/v3/search?part=snippet";

    @Test
    public void searchUrlTrimsFreeTextAndJoinsItsWordsWithPlus() {
        assertEquals(SEARCH + "&q=funny+cats&type=video&videoDuration=long&order=relevance"
                        + "&maxResults=10&publishedAfter=2024-01-01T00:00:00Z&key=YOUR_API_KEY",
                YouTubeUrl.getUrl("  funny cats ", "2024-01-01T00:00:00Z", "10"));
    }

    @Test
    public void presetQueriesSearchTheSharedTextPopularByRelevanceRecentByDateAfterTheGivenTime() {
        // The preset's leading label is dropped and the remaining words become q. Popular omits
        // publishedAfter even though a time is passed.
        assertEquals(SEARCH + "&q=xploitcomedy+movies&type=video&videoDuration=long&order=relevance"
                        + "&maxResults=5&key=YOUR_API_KEY",
                YouTubeUrl.getUrl("Popular+xploitcomedy+movies", "2024-01-01T00:00:00Z", "5"));
        assertEquals(SEARCH + "&q=xploitcomedy+movies&type=video&videoDuration=long&order=date"
                        + "&maxResults=5&publishedAfter=2024-01-01T00:00:00Z&key=YOUR_API_KEY",
                YouTubeUrl.getUrl("Recent+xploitcomedy+movies", "2024-01-01T00:00:00Z", "5"));
    }

    @Test
    public void videosUrlListsEveryIdGiven() {
        // Every id is followed by a comma, so the list ends with a trailing comma before the part
        // parameter.
        assertEquals("https://www.googleapis.com/youtube/v3/videos?id=a1,b2,"
                        + "&part=snippet,contentDetails,statistics&key=YOUR_API_KEY",
                YouTubeUrl.getUrl(Arrays.asList(video("a1"), video("b2"))));
    }

    @Test
    public void nullQueryAndNullOrEmptyVideoListGiveNull() {
        assertNull(YouTubeUrl.getUrl(null, "2024-01-01T00:00:00Z", "5"));
        assertNull(YouTubeUrl.getUrl(null));
        // An empty list is treated like null instead of producing a URL with an empty id value.
        assertNull(YouTubeUrl.getUrl(Collections.emptyList()));
    }

    /**
     * Sets only the id, which is all the list overload reads into the URL.
     */
    private static YouTubeVideo video(String id) {
        YouTubeVideo video = new YouTubeVideo();
        video.setVideoId(id);
        return video;
    }
}

/*
 * Builds YouTube Data API v3 URLs for a search restricted to long videos and for a videos lookup
 * that asks for snippet, contentDetails and statistics. The search overload picks the query text
 * and sort order, while the list overload uses only each YouTubeVideo's id. Both end with the key
 * from apiKey() and keep no state.
 */
package com.telbevan.movie.util;

import android.util.Log;

import com.telbevan.movie.data.YouTubeVideo;

import java.util.List;

public class YouTubeUrl {

    enum SortOrder {
        viewCount, rating, date, relevance
    }

    public static String getUrl(String query, String publishedAfter, String maxResults) {
        if (query == null) {
            return null;
        }
        if (query.equals("Popular+xploitcomedy+movies")) {
            // Unlike the channel variant, the "Popular" case searches the fixed text
            // "xploitcomedy+movies" by relevance and drops publishedAfter.
            return generateUrl("xploitcomedy+movies", null, false,
                    maxResults, SortOrder.relevance, null);
        }
        if (query.equals("Recent+xploitcomedy+movies")) {
            // The "Recent" case keeps publishedAfter and sorts by date.
            return generateUrl("xploitcomedy+movies", publishedAfter, false,
                    maxResults, SortOrder.date, null);
        }

        return generateUrl(getFormattedStringQuery(query), publishedAfter, false,
                maxResults, SortOrder.relevance, null);
    }

    public static String getUrl(List<YouTubeVideo> videoList) {
        if (videoList == null || videoList.size() == 0) {
            return null;
        }
        // Comma-separated list of video ids
        String query = "";
        for (YouTubeVideo video : videoList) {
            // Each id is followed by a comma, so ids "a" and "b" give "a,b," with a trailing
            // comma.
            query += video.getVideoId() + ",";
        }
        // The id parameter comes first and takes the '?' because the base path has no query
        // string.
        query = "?id=" + query;

        String part = "&part=snippet,contentDetails,statistics";
        String key = apiKey();

        String url = "https://www.googleapis.com/youtube/v3/videos" +
                query + part + "&key=" + key;
        // Logs the complete URL, key included, at debug level.
        Log.d("YouTubeApp", "getUrl " + url);
        return url;
    }

    private static String generateUrl(String query, String publishedAfter, boolean isHigh,
                                      String maxResults, SortOrder sortOrder, SortOrder secondarySortOrder) {
        String q = query == null ? "" : "&q=" + query;
        String key = apiKey();
        String publishedAfterString = publishedAfter == null ? "" : "&publishedAfter=" + publishedAfter;
        // Every getUrl call passes false, so this is always empty from the shown callers.
        String videoDefinition = !isHigh ? "" : "&videoDefinition=high";
        // A null maxResults omits the parameter entirely.
        String max = maxResults == null ? "" : "&maxResults=" + maxResults;
        // Every search from this class is limited to long-duration videos.
        String duration = "long";
        String order = sortOrder == null ? "" : "&order=" + sortOrder.name();
        String orderSec = secondarySortOrder == null ? "" : "&order=" + secondarySortOrder.name();
        String url = "https://www.googleapis.com/youtube/v3/search?part=snippet" +
                q + "&type=video" + "&videoDuration=" + duration +
                videoDefinition + order + orderSec + max
                + publishedAfterString + "&key=" + key;
        return url;
    }

    private static String getFormattedStringQuery(String q) {
        if (q == null) {
            return null;
        }
        return q.trim().replace(" ", "+");
    }

    private static String apiKey() {
        return "YOUR_API_KEY";
    }
}

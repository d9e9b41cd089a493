/*
 * Builds YouTube Data API v3 request URLs limited to one fixed channel: a video search, the
 * channel's playlist list, and the items of one playlist. getUrl maps two exact query strings to
 * searches with no search text, ordered by view count or by date; any other query becomes a
 * relevance-ordered text search. Every URL ends with the key from apiKey(), and the methods keep
 * no state, so they can be called in any order.
 */
package com.telbevan.movie.util;

public class YouTubeChannelUrl {

    enum SortOrder {
        viewCount, rating, date, relevance
    }

    private final static String BASE_PLAYLIST_URL = "https://www.googleapis.com/youtube/v3/playlists?part=snippet";

    private final static String BASE_PLAYLIST_ITEM_URL = "https://www.googleapis.com/youtube/v3/playlistItems?part=snippet";


    public static String getUrl(String query, String publishedAfter, String maxResults) {
        if (query == null) {
            return null;
        }
        // The match is exact and case-sensitive, so "popular+xploitcomedy+movies" falls through to
        // the text search.
        if (query.equals("Popular+xploitcomedy+movies")) {
            return generateUrl(null, null, false,
                    maxResults, SortOrder.viewCount, null);
        }
        if (query.equals("Recent+xploitcomedy+movies")) {
            return generateUrl(null, publishedAfter, false,
                    maxResults, SortOrder.date, null);
        }

        // For example, " funny cats " becomes "&q=funny+cats" with "&order=relevance".
        return generateUrl(getFormattedStringQuery(query), publishedAfter, false,
                maxResults, SortOrder.relevance, null);
    }

    public static String getPlaylistUrl(String max) {
        String key = apiKey();
        String maxResults = "&maxResults=" + max;
        String channelId = "EXAMPLE_CHANNEL_ID";

        // The max value is appended as given, so null yields "&maxResults=null".
        String url = BASE_PLAYLIST_URL + "&channelId=" + channelId + maxResults + "&key=" + key;
        return url;
    }

    public static String getPlaylistItemsUrl(String playlistId) {
        String key = apiKey();
        String playlistIdParam = "&playlistId=" + playlistId;
        // The page size is fixed at 50 whatever the caller needs.
        String maxResults50 = "&maxResults=50";
        String url = BASE_PLAYLIST_ITEM_URL + playlistIdParam + maxResults50 + "&key=" + key;
        return url;
    }


    // Searches only within the channel; publishedAfter, isHigh and maxResults are not applied here.
    private static String generateUrl(String query, String publishedAfter, boolean isHigh,
                                      String maxResults, SortOrder sortOrder, SortOrder secondarySortOrder) {
        String q = query == null ? "" : "&q=" + query;
        String key = apiKey();

        String channelId = "&channelId=EXAMPLE_CHANNEL_ID";
        String order = sortOrder == null ? "" : "&order=" + sortOrder.name();
        // A non-null secondary order adds a second "&order=" parameter; every caller here passes
        // null.
        String orderSec = secondarySortOrder == null ? "" : "&order=" + secondarySortOrder.name();
        return "https://www.googleapis.com/youtube/v3/search?part=snippet" + q + "&type=video" + channelId + order + orderSec + "&key=" + key;
    }

    private static String getFormattedStringQuery(String q) {
        if (q == null) {
            return null;
        }
        // Only spaces are replaced; other characters such as '&' are passed through as they are.
        return q.trim().replace(" ", "+");
    }

    private static String apiKey() {
        return "YOUR_API_KEY";
    }
}

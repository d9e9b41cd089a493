/*
 * Builds two sample video objects and prints what each URL builder returns for fixed arguments.
 * Nothing is asserted, so the output is only for reading by eye.
 */
package com.telbevan.movie;

import com.telbevan.movie.data.YouTubeVideo;
import com.telbevan.movie.util.YouTubeChannelUrl;
import com.telbevan.movie.util.YouTubeUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

// Prints the five URLs the library builds; run with: mvn -q test -Dtest=Example
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void printUrls() {
        List<YouTubeVideo> videos = new ArrayList<>();
        // Each id gets its own YouTubeVideo, and the list later feeds the list overload of
        // YouTubeUrl.getUrl.
        for (String id : new String[]{"dQw4w9WgXcQ", "9bZkp7q19f0"}) {
            YouTubeVideo video = new YouTubeVideo();
            video.setVideoId(id);
            videos.add(video);
        }
        System.out.println(YouTubeUrl.getUrl("comedy movies", "2024-01-01T00:00:00Z", "10"));
        System.out.println(YouTubeChannelUrl.getUrl("stand up", "2024-01-01T00:00:00Z", "10"));
        // YouTubeUrlTest shows this gives a videos endpoint URL with the ids comma-joined and a
        // trailing comma.
        System.out.println(YouTubeUrl.getUrl(videos));
        System.out.println(YouTubeChannelUrl.getPlaylistUrl("25"));
        System.out.println(YouTubeChannelUrl.getPlaylistItemsUrl("PL0123456789"));
    }
}

/*
 * Mutable holder for one video id, which stays null until set.
 */
package com.telbevan.movie.data;

public class YouTubeVideo {

    private String videoId;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}

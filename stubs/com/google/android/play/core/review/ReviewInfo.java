// Stand-in for the Google Play in-app review library (Play Core review), written for this project: only the members the app calls; the review flow completes without showing anything.
package com.google.android.play.core.review;

public final class ReviewInfo {
    ReviewInfo() {}
}

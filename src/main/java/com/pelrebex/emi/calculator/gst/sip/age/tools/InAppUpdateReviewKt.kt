/*
 * Asks Play for review info and, when that request succeeds, launches the in-app review flow over
 * the given activity. A failed request passes the exception message to addLog, and the launch's
 * own outcome goes to ignoreTaskResult, which does nothing with it.
 */
@file:JvmName("InAppUpdateReviewKt")

package com.pelrebex.emi.calculator.gst.sip.age.tools

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory

fun launchInAppReview(activity: Activity) {
    val manager = ReviewManagerFactory.create(activity.baseContext)
    val request = manager.requestReviewFlow()

    request.addOnCompleteListener { task ->
        if (task.isSuccessful) {
            val reviewInfo: ReviewInfo = task.result
            val flow: Task<Void> = manager.launchReviewFlow(activity, reviewInfo)
            flow.addOnCompleteListener { ignoreTaskResult(it) }
        } else {
            // If the failed task carries no exception, nothing is passed to addLog.
            task.exception?.let { exception ->
                addLog(" reviewTest", "Error requesting review: ${exception.message}")
            }
        }
    }
}

/**
 * Nothing to do once the review flow finishes.
 */
fun ignoreTaskResult(task: Task<*>) {}

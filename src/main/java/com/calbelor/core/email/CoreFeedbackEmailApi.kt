package com.calbelor.core.email

import cyvatix.shared.feedbackemail.FeedbackEmailComposer

interface CoreFeedbackEmailApi {
    fun feedbackEmailComposer(): FeedbackEmailComposer
}

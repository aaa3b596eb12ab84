/*
 * On each resumed activity, logs it, stores it in e.d and e.f_3, and replaces a b_2 state with a
 * new b_2 holding that activity, leaving an a_3 state unchanged.
 */
package com.appodeal.ads.context

import android.app.Activity

import com.appodeal.ads.modules.common.internal.log.logInternal

import kotlin.jvm.internal.Lambda

class d_2(
    @JvmField val e: f
) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(activity: Any?): Any {
        activity as Activity

        logInternal(
            "ContextProvider",
            "${e.c.value::class.simpleName} Resumed Activity updated: $activity"
        )
        e.d = activity
        e.f_3.setValue(activity)

        val state = e.c
        when (state.value) {
            is a_2.b_2 -> state.value = a_2.b_2(activity)
            is a_2.a_3 -> {}
        }

        return Unit
    }
}

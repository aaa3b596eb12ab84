/*
 * On an activity's destruction, logs it, clears e.d when it is that activity or is itself
 * destroyed, and rebuilds the current state as the same variant with a null activity when it held
 * the destroyed one.
 */
package com.appodeal.ads.context

import android.app.Activity

import com.appodeal.ads.modules.common.internal.log.logInternal

import kotlin.jvm.internal.Lambda

class e_2(
    @JvmField val e: f
) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(destroyedActivity: Any?): Any {
        destroyedActivity as Activity

        logInternal(
            "ContextProvider",
            "${e.c.value::class.simpleName}. Activity is destroyed: $destroyedActivity"
        )

        if (e.d == destroyedActivity) {
            e.d = null
        }
        val providerActivity = e.d
        // This also drops a stored activity that differs from the destroyed one but is already
        // destroyed.
        if (providerActivity?.isDestroyed == true) {
            e.d = null
        }

        val state = e.c
        // A state holding any other activity is left as it is.
        if (state.value.activity == destroyedActivity) {
            when (state.value) {
                is a_2.b_2 -> state.value = a_2.b_2(null)
                is a_2.a_3 -> state.value = a_2.a_3(null)
            }
        }

        return Unit
    }
}

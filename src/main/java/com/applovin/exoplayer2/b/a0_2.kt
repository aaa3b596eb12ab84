/*
 * Bundles many unrelated callbacks into one class whose integer c, fixed at construction, picks
 * the branch inside each method. apply turns a cursor into a list of Records or filters a
 * triggered message by type. d and f are list and value validators, and g requests cloudbridge
 * settings through a Graph request. The remaining methods log a write, create a logging object or
 * an item holder, or restore an object from a Bundle. Methods that never read c behave the same
 * for every instance.
 */
package com.applovin.exoplayer2.b

import android.database.Cursor
import android.os.Bundle
import android.util.Base64
import android.view.ViewGroup

import com.applovin.exoplayer2.a.f0
import com.facebook.GraphRequest

import cloudbridge.SettingsCallback
import cloudbridge.SettingsFetcher

import enums.EnumOrdinals

import functions.Step
import functions.Transform

import logging.DebugLog

import mapping.Priorities

import messages.TriggeredMessage

import org.json.JSONException

import persistence.EventStore

import records.Record

import sdk.LogCategory
import sdk.RequestMethod
import sdk.SdkConfig

import sources.EmptySource

import streams.Source

import validation.ListValidator
import validation.ValueValidator

import views.HolderFactory
import views.ItemHolder
import views.ItemView

/**
 * Any c value not named in a when falls through to that when's else branch.
 */
class a0_2(@JvmField val c: Int) : com.applovin.exoplayer2.g_2.a_2, com.criteo.publisher.s_2.a_2,
    com.facebook.internal.e_2.a_2, EventStore.Function, Step, Transform, HolderFactory, ValueValidator,
    ListValidator {

    override fun apply(value: Any?): Any? {
        when (c) {
            // Columns 1 to 3 hold the name, the priority as an int and an optional Base64 key.
            // Column 0 is not read.
            6 -> {
                val cursor = value as Cursor
                val list = ArrayList<Any?>()
                while (cursor.moveToNext()) {
                    val builder = Record.builder()
                    builder.setName(cursor.getString(1))
                    builder.setValue(Priorities.fromInt(cursor.getInt(2)))
                    // A null key column leaves keyData null instead of attempting a decode.
                    builder.keyData = cursor.getString(3)?.let {
                        Base64.decode(it, Base64.DEFAULT)
                    }
                    list.add(builder.build())
                }
                return list
            }

            else -> {
                // Every c other than 6 expects a TriggeredMessage. Ordinals 0 to 3 are emitted as
                // a one-item source, while ordinal 5, for example, is logged and yields
                // EmptySource.
                val message = value as TriggeredMessage
                val type = EnumOrdinals.ordinal(message.getContent().getMessageType())
                // only the first four message types can be displayed
                val result: Any
                if (type != 0 && type != 1 && type != 2 && type != 3) {
                    DebugLog.log("Filtering non-displayable message")
                    result = EmptySource.INSTANCE
                } else {
                    result = Source.just(message)
                }
                return result
            }
        }
    }

    /**
     * Every branch, else included, asks for at least one element, so the result does not depend on
     * c and an empty list returns false.
     */
    override fun d(list: List<*>): Boolean {
        when (c) {
            13 -> return list.size >= 1
            15 -> return list.size >= 1
            16 -> return list.size >= 1
            19 -> return list.size >= 1
            23 -> return list.size >= 1
            26 -> return list.size >= 1
            27 -> return list.size >= 1
            28 -> return list.size >= 1
            else -> return list.size >= 1
        }
    }

    /**
     * c 10 accepts any value. c 14, 17, 18, 20 and 21 need a non-negative Int, and c 24 needs a
     * Double in the closed range 0 to 1, so 1.0 passes and 1.01 fails. c 22 and the else branch
     * need a non-empty String. A value of the wrong type throws ClassCastException.
     */
    override fun f(value: Any?): Boolean {
        when (c) {
            10 -> return true
            14 -> return (value as Int) >= 0
            17 -> return (value as Int) >= 0
            18 -> return (value as Int) >= 0
            20 -> return (value as Int) >= 0
            21 -> return (value as Int) >= 0
            22 -> return (value as String).length >= 1
            24 -> return (value as Double) in 0.0..1.0
            else -> return (value as String).length >= 1
        }
    }

    override fun g(success: Boolean) {
        // Nothing happens on failure. On success a GET request is built for the application id
        // followed by "/cloudbridge_settings", logged, and then d() is called on it.
        if (success) {
            val tag = SettingsFetcher.TAG
            val loggingBehavior = LogCategory.APP_EVENTS
            try {
                val callback = SettingsCallback()
                val request = GraphRequest(
                    null, SdkConfig.applicationId() + "/cloudbridge_settings", null, RequestMethod.GET, callback
                )
                com.facebook.internal.q_2.e.c(
                    loggingBehavior, tag as String, " \n\nCreating Graph Request: \n=============\n%s\n\n ", request
                )
                request.d()
            } catch (e: JSONException) {
                com.facebook.internal.q_2.e.c(
                    loggingBehavior, tag as String, " \n\nGraph Request Exception: \n=============\n%s\n\n ",
                    e.stackTraceToString()
                )
            }
        }
    }

    override fun run() {
        // This runs for every c and only logs the message.
        DebugLog.log("Impression store write success")
    }

    override fun a_6(): Any {
        return com.criteo.publisher.logging.i()
    }

    override fun a(
        parent: ViewGroup,
        callback: f0,
        listener: com.google.android.exoplayer2.analytics.j_2
    ): ItemView.Holder {
        return ItemHolder(parent, callback, listener)
    }

    override fun fromBundle_2(bundle: Bundle): com.applovin.exoplayer2.g_2 {
        when (c) {
            // Only c 0 restores through d_2.b; every other value uses the other b.
            0 -> return d_2.b(bundle)
            else -> return com.applovin.exoplayer2.h.a.a_2.b(bundle)
        }
    }
}

/*
 * Adapts one untyped target object to several callback interfaces. Depending on the entry point,
 * it reports a failed envelope as a network error, groups cursor rows into metadata sets keyed by
 * a long id, or inserts native ads and campaign data into a sticker adapter. It can also run a
 * block against a named variable or queue the block until that variable exists, or store a
 * Firebase instance id in the service data and then notify the service callback.
 */
package com.applovin.exoplayer2.a

import android.database.Cursor

import com.appodeal.ads.modules.common.internal.log.logInternal
import com.appodeal.ads.modules.common.internal.service.ServiceData
import com.appodeal.ads.services.firebase.FirebaseService
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.tasks.OnSuccessListener
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.campaign.Campaign
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.utils.ads.MultipleCustomNativeAds

import disposables.Subscription

import app.gallery.StickerFragment

import persistence.EventStore

import tasks.EnvelopeAction

import variables.PendingSubscription
import variables.VariableStore

import views.HolderFactory

/**
 * Each method casts target to a different type, so only the method matching the object held in
 * target may be called; any other throws ClassCastException.
 */
class f0(@JvmField val target: Any?) : com.applovin.exoplayer2.l.p.a_2, OnSuccessListener<Any?>, EventStore.Function,
    MultipleCustomNativeAds.AdInsertListener, HolderFactory.Callback {
    fun a(value: Any?) {
        val action = target as EnvelopeAction
        val sender = action.sender as io.sentry.transport.b_2.b_3
        val envelope = action.envelope as io.sentry.u1_2
        // The envelope is recorded through the sender's outer instance with the NETWORK_ERROR
        // reason.
        sender.`this$0`.e.clientReportRecorder.b(io.sentry.clientreport.e_2.NETWORK_ERROR, envelope)
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any?): Any? {
        val map = target as MutableMap<Long, MutableSet<EventStore.Metadata>>
        val cursor = value as Cursor
        // Rows that share the long in column 0 land in one set, so rows (5,a,b) and (5,c,d) give
        // map[5] = {(a,b),(c,d)}. An identical pair is kept only once because the set is a
        // HashSet. The cursor is read to its end but not closed here.
        while (cursor.moveToNext()) {
            val long = cursor.getLong(0)
            map.getOrPut(long) { HashSet() }
                .add(EventStore.Metadata(cursor.getString(1), cursor.getString(2)))
        }
        return null
    }

    override fun insertAt(position: Int, item: Any?): Boolean {
        val listener = target as StickerFragment
        val adapter = listener.adapter
        if (adapter != null) {
            // An insert needs a non-empty list and a position strictly below its size. With 3
            // items, position 3 inserts nothing.
            if (item is NativeAd && !adapter.items.isEmpty() && position < adapter.items.size) {
                adapter.items.add(position, item)
                adapter.notifyItemInserted(position)
            } else if (item is Campaign.Data) {
                val data = item
                if (!adapter.items.isEmpty() && position < adapter.items.size && data != null) {
                    adapter.items.add(position, data)
                    adapter.notifyItemInserted(position)
                }
            }
            // This reports whether the position lies inside the list after any insert, so it is
            // false when the position was out of range.
            return position < adapter.items.size
        }
        // With no adapter nothing is inserted, yet true is still returned.
        return true
    }

    fun c(name: String, block: (Any?) -> Any?): Subscription {
        val store = target as VariableStore
        // A variable that is already present runs the block at once and returns Subscription.NONE.
        // Otherwise the block is appended to that name's pending list, created on first use, and
        // the returned PendingSubscription holds both the list and the block.
        return store.find(name)?.let {
            block.invoke(it)
            Subscription.NONE
        } ?: store.pendingCallbacks.getOrPut(name) { ArrayList() }
            .let {
                it.add(block)
                PendingSubscription(it, block)
            }
    }

    override fun onSuccess(result: Any?) {
        val service = target as FirebaseService
        val firebaseId = result as String?
        if (firebaseId.isNullOrBlank()) {
            logInternal("FirebaseService", "firebaseAppInstanceId is null or empty")
        }
        // A null or blank id is stored as an empty string. Existing data is copied with the new
        // id; without existing data a new value with an empty list is built.
        val data: ServiceData.Firebase = service.g?.copy(firebaseId.orEmpty())
            ?: ServiceData.Firebase(firebaseId.orEmpty(), emptyList())
        service.g = data
        // A null callback throws IllegalArgumentException, but only after g has already been
        // replaced.
        requireNotNull(service.c) { "callback can not be null!" }.onServiceDataUpdated(data)
    }

    override fun invoke(value: Any?) {
        a_2.c0(target as b_2.a_2, value as b_2)
    }
}

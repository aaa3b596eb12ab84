/*
 * Implements many unrelated callback interfaces in one class, and the int kind fixed at
 * construction picks the branch wherever behaviour differs. Several methods forward straight to
 * library static helpers for bundle decoding, frame filtering or component creation. Others log
 * fetch results, evaluate segment rules, validate parsed values or start tracking. Apart from kind
 * the class holds no fields.
 */
package app.dispatch;

import android.os.Bundle;

import campaigns.FetchResponse;

import com.applovin.exoplayer2.az;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverrides;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import components.ComponentContainer;

import events.EventSource;

import java.util.List;
import java.util.Locale;

import logging.Logger;

import parser.ParsingReport;
import parser.ValueCheck;

import shield.CrashShield;

import tracking.TrackingManager;

/**
 * Shared implementation of many small callbacks; {@code kind} selects the behaviour.
 */
public final class TaskCallbacks implements components.ComponentFactory, com.applovin.exoplayer2.g_2.a_2,
        com.applovin.exoplayer2.g.e.g_2.a_2, com.appodeal.ads.segments.e_2, com.facebook.internal.e_2.a_2,
        callbacks.ResultSource.Listener, Bundleable.Creator, Id3Decoder.FramePredicate, transport.PayloadTransformer,
        EventSource.Callback, parser.ParsingReports.Handler, ValueCheck, parser.ListCheck, reactive.ValueConsumer {
    /**
     * Fixed selector: each switch treats its listed values specially and sends every other value
     * to its default branch.
     */
    public final int kind;

    public TaskCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // Kind 0 expects a Throwable from a cache read. Any other kind expects a FetchResponse and
        // logs its message count, so 3 messages gives "Successfully fetched 3 messages from
        // backend", with Locale.US keeping the digits fixed.
        switch (kind) {
            case 0:
                Logger.logError("Cache read error: " + ((Throwable) value).getMessage());
                return;
            default: {
                FetchResponse response = (FetchResponse) value;
                Logger.logInfo(String.format(Locale.US, "Successfully fetched %d messages from backend",
                        Integer.valueOf(response.getMessages().size())));
                return;
            }
        }
    }

    @Override
    public boolean c(com.appodeal.ads.segments.j_2 rule, Object value) {
        // rule.d is one above the comparison type; zero is not a valid type
        int operator = rule.d;
        // Throwing null raises a NullPointerException, so a rule whose type is zero fails instead
        // of evaluating.
        if (operator == 0) {
            throw null;
        }
        // After the shift, 1 is a case-insensitive substring test, 2 is exact string membership, 4
        // is integer membership and 7 is a flag lookup; any other type returns false. For example,
        // d = 3 becomes 2 and checks whether the value equals one of the strings.
        operator--;
        if (operator == 1) {
            return ((String) value).toLowerCase().contains(((String) rule.c).toLowerCase());
        }
        if (operator == 2) {
            String[] options = (String[]) rule.c;
            String text = (String) value;
            for (String option : options) {
                if (text.equals(option)) {
                    return true;
                }
            }
            return false;
        }
        if (operator == 4) {
            Integer[] options = (Integer[]) rule.c;
            Integer number = (Integer) value;
            for (Integer option : options) {
                // Calling equals on the option means a null value simply fails to match.
                if (option.equals(number)) {
                    return true;
                }
            }
            return false;
        }
        if (operator == 7) {
            // value is an index into a string of '0'/'1' flags
            String flags = (String) rule.c;
            int index = (Integer) value;
            // Bounds are checked first, so index 5 against "0110" returns false instead of
            // throwing.
            return index >= 0 && flags.length() > index && flags.charAt(index) == '1';
        }
        return false;
    }

    @Override
    public boolean isValidList(List list) {
        // Accepts any list with at least one element; an empty list fails and a null list throws.
        return list.size() >= 1;
    }

    @Override
    public boolean isValid(Object it) {
        // Kinds 14, 16, 18, 21 and 22 treat the value as an Integer and accept zero or more. Every
        // other kind treats it as a String and rejects only an empty one.
        switch (kind) {
            case 14:
            case 16:
            case 18:
            case 21:
            case 22:
                return (Integer) it >= 0;
            default:
                return ((String) it).length() >= 1;
        }
    }

    @Override
    public void g(boolean enabled) {
        switch (kind) {
            case 3:
                // no action for this feature
                return;
            default:
                // Only enabling acts; passing false does nothing here.
                if (enabled) {
                    // When CrashShield reports TrackingManager as shielded, start is skipped. A
                    // throw from start goes to CrashShield.handle instead of propagating.
                    if (!CrashShield.isShielded(TrackingManager.class)) {
                        try {
                            // The flag is set before start, so it stays true even if start throws.
                            TrackingManager.enabled = true;
                            TrackingManager.INSTANCE.start();
                        } catch (Throwable e) {
                            CrashShield.handle(TrackingManager.class, e);
                        }
                    }
                }
                return;
        }
    }

    @Override
    public void onResult(boolean value) {
    }

    @Override
    public Object apply(Object value) {
        // Identity transform: the cast only checks that the payload is a byte array, throwing
        // ClassCastException otherwise, and returns it unchanged.
        return (byte[]) value;
    }

    @Override
    public void handle(ParsingReport report) {
    }

    @Override
    public Object create(ComponentContainer container) {
        // Kind 0 supplies the main-thread executor singleton; other kinds delegate to the
        // registrar's factory.
        switch (kind) {
            case 0:
                return MainThreadExecutor.INSTANCE;
            default:
                return FirebaseInstallationsRegistrar.a(container);
        }
    }

    @Override
    public boolean evaluate(int version, int id0, int id1, int id2, int id3) {
        // Kind 1 uses the g_2 predicate and every other kind uses Mp3Extractor.b, with the
        // arguments passed through unchanged.
        switch (kind) {
            case 1:
                return com.applovin.exoplayer2.g.e.g_2.c(version, id0, id1, id2, id3);
            default:
                return Mp3Extractor.b(version, id0, id1, id2, id3);
        }
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        return az.c(bundle);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Kind 6 decodes a clipping configuration; every other kind decodes a track selection
        // override.
        switch (kind) {
            case 6:
                return MediaItem.ClippingConfiguration.a(bundle);
            default:
                return TrackSelectionOverrides.TrackSelectionOverride.a(bundle);
        }
    }
}

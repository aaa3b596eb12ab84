// Stand-in for the media player's ID3 decoder (ExoPlayer, not served): its frame predicate type.
package com.google.android.exoplayer2.metadata.id3;

public class Id3Decoder {
    /** Whether a frame with this version and id is decoded. */
    public interface FramePredicate {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}

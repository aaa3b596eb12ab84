package com.applovin.exoplayer2;

import sticker.EmojiBSFragment;

/** Merged emoji-pick handlers; kind picks the action. */
public final class d0_2 implements EmojiBSFragment.EmojiListener {
    public final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onEmojiClick(String emojiUnicode) {
        // Kind 6 (Edit_activity's unused emoji sheet) does nothing with a pick.
    }
}

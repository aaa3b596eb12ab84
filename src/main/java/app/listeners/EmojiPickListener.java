package app.listeners;

import sticker.EmojiBSFragment;

/** Merged emoji-pick handlers; kind picks the action. */
public final class EmojiPickListener implements EmojiBSFragment.EmojiListener {
    public final int kind;

    public EmojiPickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onEmojiClick(String emojiUnicode) {
        // Kind 6 (Edit_activity's unused emoji sheet) does nothing with a pick.
    }
}

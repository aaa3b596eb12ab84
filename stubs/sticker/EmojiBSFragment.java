// Stand-in for the photo-editor sample's emoji bottom sheet (package `sticker`, not served). The
// frame editor creates one and sets its listener but never shows it.
package sticker;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class EmojiBSFragment extends Fragment {

    public interface EmojiListener {
        void onEmojiClick(String emojiUnicode);
    }

    public EmojiListener listener;

    public EmojiBSFragment(Context context) {
    }
}

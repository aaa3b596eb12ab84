package app.adapters;

/** Carries a sticker page back to its adapter's click code; kind is the caller's slot. */
public final class StickerPageLink {
    public final Object fragment;
    public final int kind;

    public StickerPageLink(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }
}

package app.adapters;

/** Carries a quote page back to its adapter's click code. */
public final class QuotePageLink {
    public final Object fragment;

    public QuotePageLink(Object fragment) {
        this.fragment = fragment;
    }
}

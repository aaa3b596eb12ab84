/*
 * Holds one FirstAdListener and one SecondAdListener, both created together with the pair.
 */
package app.ads.scar;

public final class AdListenerPair {
    public final FirstAdListener firstListener = new FirstAdListener();
    public final SecondAdListener secondListener = new SecondAdListener();
}

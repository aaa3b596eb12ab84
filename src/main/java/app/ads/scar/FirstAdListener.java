// Stand-in for the first listener of an ad SDK's listener pair (Unity Ads SCAR, not served; the
// app names it in package app.ads.scar).
package app.ads.scar;

public class FirstAdListener {
}

// Stand-in for an ad SDK's job runner (Vungle-like, not served; the app names it in package
// app.notify).
package app.notify;

public interface JobRunner {
}

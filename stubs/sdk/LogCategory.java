// Stand-in for the social SDK's logging behaviours (Facebook, not served).
package sdk;

public enum LogCategory {
    APP_EVENTS
}

// Stand-in for the social SDK's HTTP methods (Facebook, not served).
package sdk;

public enum RequestMethod {
    GET
}

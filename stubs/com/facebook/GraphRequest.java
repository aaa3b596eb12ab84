// Stand-in for the social SDK's Graph API request (Facebook, not served): it keeps what it was
// built with; executing it sends nothing, as the stand-in has no server.
package com.facebook;

import sdk.RequestMethod;

public class GraphRequest {
    public final Object accessToken;
    public final String graphPath;
    public final Object parameters;
    public final RequestMethod method;
    public final b_2 callback;

    public GraphRequest(Object accessToken, String graphPath, Object parameters, RequestMethod method,
            b_2 callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters;
        this.method = method;
        this.callback = callback;
    }

    /** Executes the request in the background; the stand-in sends nothing. */
    public void d() {
    }

    @Override
    public String toString() {
        return "GraphRequest{path=" + graphPath + ", method=" + method + "}";
    }

    /** Told the response of a request. */
    public interface b_2 {
        void b(r4.r response);
    }
}

// Stand-in for Google Mobile Ads' com.google.android.gms.ads.query.AdInfo: query info plus an ad string.
package com.google.android.gms.ads.query;

public class AdInfo {
    final QueryInfo queryInfo;
    final String adString;

    public AdInfo(QueryInfo queryInfo, String adString) {
        this.queryInfo = queryInfo;
        this.adString = adString;
    }
}

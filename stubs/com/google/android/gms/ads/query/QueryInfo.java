// Stand-in for Google Mobile Ads' com.google.android.gms.ads.query.QueryInfo (used as a type only).
package com.google.android.gms.ads.query;

public class QueryInfo {
}

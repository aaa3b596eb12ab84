// Stand-in for an ad SDK's request error (Yandex, not served).
package com.yandex.mobile.ads.common;

public class AdRequestError {
}

// Stand-in for an ad SDK's image model (myTarget, not served).
package com.my.target.common.models;

public class ImageData {
}

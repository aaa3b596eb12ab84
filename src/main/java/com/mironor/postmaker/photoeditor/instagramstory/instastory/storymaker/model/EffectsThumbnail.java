package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model;

import androidx.annotation.Keep;

/**
 * One entry of the photo editor's effect thumbnail strip (EffectsAdapter). It is local, not part
 * of the network API, and no caller reads any member of it.
 */
@Keep
public class EffectsThumbnail {
}

package app.store;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.campaign.Campaign;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * An empty subclass that fixes the type argument; nextCampaign passes its type when parsing the
 * stored list.
 */
public final class CampaignListType extends TypeToken<ArrayList<Campaign.Data>> {
}

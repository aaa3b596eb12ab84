package app.store;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.campaign.Campaign;

import ga.a_2;

import java.util.ArrayList;

/**
 * An empty subclass that fixes the type argument; nextCampaign passes its b when parsing the
 * stored list.
 */
public final class CampaignListType extends a_2<ArrayList<Campaign.Data>> {
}

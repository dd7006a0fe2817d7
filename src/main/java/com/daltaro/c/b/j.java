/*
 * Callbacks for taps in the left navigation, each reporting the tapped community, creator,
 * subscribe button or trending hashtag, the list entries together with their position.
 */
package com.daltaro.c.b;

import com.daltaro.model.Community$CommunityItem;
import com.daltaro.model.Hashtag;
import com.daltaro.model.festival.User;

/**
 * Presenter of the left navigation; the screen that shows it hands it to the view holders.
 */
public interface j {
  void onCommunitySelected(Community$CommunityItem item, int position);

  void onCreatorSelected(User user);

  void onVipSubscribeSelected();

  void onTrendingHashtagSelected(Hashtag hashtag, int position);
}

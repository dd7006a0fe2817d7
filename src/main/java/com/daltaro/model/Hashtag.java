/*
 * Immutable hashtag text, stored without the # that rows show before it.
 */
package com.daltaro.model;

public class Hashtag {
  private final String tag;

  public Hashtag(String tag) {
    this.tag = tag;
  }

  public String getTag() {
    return tag;
  }
}

/*
 * Immutable community entry holding only the name shown in its row.
 */
package com.daltaro.model;

public class Community$CommunityItem {
  private final String name;

  public Community$CommunityItem(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
